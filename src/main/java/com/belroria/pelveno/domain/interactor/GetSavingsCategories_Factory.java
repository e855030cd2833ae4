/*
 * Supplies GetSavingsCategories instances through Dagger's Provider interface from one savings
 * repository provider. create stores it, get reads it and builds a new object, and newInstance
 * takes the repository directly.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.SavingsRepository;

public final class GetSavingsCategories_Factory implements Provider<GetSavingsCategories> {
  private final Provider<SavingsRepository> savingsRepositoryProvider;

  private GetSavingsCategories_Factory(Provider<SavingsRepository> savingsRepositoryProvider) {
    this.savingsRepositoryProvider = savingsRepositoryProvider;
  }

  @Override
  public GetSavingsCategories get() {
    // The provider is asked on every call, and each call returns a distinct GetSavingsCategories.
    return new GetSavingsCategories(savingsRepositoryProvider.get());
  }

  public static GetSavingsCategories_Factory create(
      Provider<SavingsRepository> savingsRepositoryProvider) {
    return new GetSavingsCategories_Factory(savingsRepositoryProvider);
  }

  /** Proxies {@link GetSavingsCategories#GetSavingsCategories(SavingsRepository)}. */
  public static GetSavingsCategories newInstance(SavingsRepository savingsRepository) {
    return new GetSavingsCategories(savingsRepository);
  }
}
