/*
 * Supplies GetSavingsDataRepository instances to a Dagger graph. create stores a SavingsRepository
 * provider and a CoroutineRetrofitFactory provider, and each get() resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package com.belroria.pelveno.savings.data;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;

public final class GetSavingsDataRepository_Factory implements Provider<GetSavingsDataRepository> {
  private final Provider<SavingsRepository> savingsRepositoryProvider;

  private final Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private GetSavingsDataRepository_Factory(
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    this.savingsRepositoryProvider = savingsRepositoryProvider;
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
  }

  /**
   * Each call resolves both providers again, left to right, and constructs a new repository. An
   * exception from either provider propagates, and no repository is built.
   */
  @Override
  public GetSavingsDataRepository get() {
    return newInstance(savingsRepositoryProvider.get(), coroutineRetrofitFactoryProvider.get());
  }

  public static GetSavingsDataRepository_Factory create(
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    return new GetSavingsDataRepository_Factory(savingsRepositoryProvider, coroutineRetrofitFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository directly, without going
   * through providers.
   */
  public static GetSavingsDataRepository newInstance(SavingsRepository savingsRepository,
      CoroutineRetrofitFactory coroutineRetrofitFactory) {
    return new GetSavingsDataRepository(savingsRepository, coroutineRetrofitFactory);
  }
}
