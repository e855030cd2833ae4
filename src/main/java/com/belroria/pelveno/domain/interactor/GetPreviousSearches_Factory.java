/*
 * Provides GetPreviousSearches instances from a PreviousSearchRepository provider. create wraps
 * the provider, and get resolves it on every call and passes the repository to newInstance, which
 * constructs a new GetPreviousSearches.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.PreviousSearchRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPreviousSearches_Factory implements Provider<GetPreviousSearches> {
  private final Provider<PreviousSearchRepository> previousSearchRepositoryProvider;

  private GetPreviousSearches_Factory(
      Provider<PreviousSearchRepository> previousSearchRepositoryProvider) {
    this.previousSearchRepositoryProvider = previousSearchRepositoryProvider;
  }

  @Override
  public GetPreviousSearches get() {
    return newInstance(previousSearchRepositoryProvider.get());
  }

  public static GetPreviousSearches_Factory create(
      Provider<PreviousSearchRepository> previousSearchRepositoryProvider) {
    return new GetPreviousSearches_Factory(previousSearchRepositoryProvider);
  }

  // Offers a direct construction path for callers that already hold a repository, bypassing the
  // provider and this factory's state.
  public static GetPreviousSearches newInstance(
      PreviousSearchRepository previousSearchRepository) {
    return new GetPreviousSearches(previousSearchRepository);
  }
}
