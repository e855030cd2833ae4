package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.PreviousSearchRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPreviousSearches_Factory implements Nm2<GetPreviousSearches> {
  private final Nm2<PreviousSearchRepository> previousSearchRepositoryProvider;

  private GetPreviousSearches_Factory(
      Nm2<PreviousSearchRepository> previousSearchRepositoryProvider) {
    this.previousSearchRepositoryProvider = previousSearchRepositoryProvider;
  }

  @Override
  public GetPreviousSearches get() {
    return newInstance(previousSearchRepositoryProvider.get());
  }

  // The constructor is private, so this is the only way to make a factory.
  public static GetPreviousSearches_Factory create(
      Nm2<PreviousSearchRepository> previousSearchRepositoryProvider) {
    return new GetPreviousSearches_Factory(previousSearchRepositoryProvider);
  }

  public static GetPreviousSearches newInstance(
      PreviousSearchRepository previousSearchRepository) {
    return new GetPreviousSearches(previousSearchRepository);
  }
}
