package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.SavingsRepository;

/**
 * Single-provider factory. Each get() returns a new GetSavingsCategories.
 */
public final class GetSavingsCategories_Factory implements Nm2<GetSavingsCategories> {
  private final Nm2<SavingsRepository> savingsRepositoryProvider;

  private GetSavingsCategories_Factory(Nm2<SavingsRepository> savingsRepositoryProvider) {
    this.savingsRepositoryProvider = savingsRepositoryProvider;
  }

  @Override
  public GetSavingsCategories get() {
    // The repository provider is resolved on every call, not when the factory is created.
    return new GetSavingsCategories(savingsRepositoryProvider.get());
  }

  public static GetSavingsCategories_Factory create(
      Nm2<SavingsRepository> savingsRepositoryProvider) {
    return new GetSavingsCategories_Factory(savingsRepositoryProvider);
  }

  /** Proxies {@link GetSavingsCategories#GetSavingsCategories(SavingsRepository)}. */
  public static GetSavingsCategories newInstance(SavingsRepository savingsRepository) {
    return new GetSavingsCategories(savingsRepository);
  }
}
