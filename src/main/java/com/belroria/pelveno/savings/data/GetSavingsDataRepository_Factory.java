package com.belroria.pelveno.savings.data;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;

/**
 * Supplies GetSavingsDataRepository by building a fresh one from its two providers on each get()
 * call; nothing is cached in this factory.
 */
public final class GetSavingsDataRepository_Factory implements Nm2<GetSavingsDataRepository> {
  private final Nm2<SavingsRepository> savingsRepositoryProvider;

  private final Nm2<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private GetSavingsDataRepository_Factory(
      Nm2<SavingsRepository> savingsRepositoryProvider,
      Nm2<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    this.savingsRepositoryProvider = savingsRepositoryProvider;
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
  }

  @Override
  public GetSavingsDataRepository get() {
    // Java evaluates these arguments left to right, so the repository provider is always asked
    // before the Retrofit factory provider.
    return newInstance(savingsRepositoryProvider.get(), coroutineRetrofitFactoryProvider.get());
  }

  public static GetSavingsDataRepository_Factory create(
      Nm2<SavingsRepository> savingsRepositoryProvider,
      Nm2<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    return new GetSavingsDataRepository_Factory(savingsRepositoryProvider, coroutineRetrofitFactoryProvider);
  }

  public static GetSavingsDataRepository newInstance(SavingsRepository savingsRepository,
      CoroutineRetrofitFactory coroutineRetrofitFactory) {
    return new GetSavingsDataRepository(savingsRepository, coroutineRetrofitFactory);
  }
}
