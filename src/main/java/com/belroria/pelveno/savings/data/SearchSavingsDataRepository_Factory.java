package com.belroria.pelveno.savings.data;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;

/**
 * Each get() asks the provider for a CoroutineRetrofitFactory and wraps it in a new
 * SearchSavingsDataRepository.
 */
public final class SearchSavingsDataRepository_Factory implements Nm2<SearchSavingsDataRepository> {
  private final Nm2<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private SearchSavingsDataRepository_Factory(
      Nm2<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
  }

  @Override
  public SearchSavingsDataRepository get() {
    return newInstance(coroutineRetrofitFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static SearchSavingsDataRepository_Factory create(
      Nm2<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    return new SearchSavingsDataRepository_Factory(coroutineRetrofitFactoryProvider);
  }

  public static SearchSavingsDataRepository newInstance(
      CoroutineRetrofitFactory coroutineRetrofitFactory) {
    return new SearchSavingsDataRepository(coroutineRetrofitFactory);
  }
}
