/*
 * Supplies SearchSavingsDataRepository instances to a Dagger graph. Its only dependency, a
 * CoroutineRetrofitFactory, is held as a provider and fetched each time get() runs.
 */
package com.belroria.pelveno.savings.data;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;

public final class SearchSavingsDataRepository_Factory implements Provider<SearchSavingsDataRepository> {
  private final Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private SearchSavingsDataRepository_Factory(
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
  }

  @Override
  public SearchSavingsDataRepository get() {
    return newInstance(coroutineRetrofitFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. The provider is
   * stored unresolved, so nothing is fetched until get() is called.
   */
  public static SearchSavingsDataRepository_Factory create(
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    return new SearchSavingsDataRepository_Factory(coroutineRetrofitFactoryProvider);
  }

  public static SearchSavingsDataRepository newInstance(
      CoroutineRetrofitFactory coroutineRetrofitFactory) {
    return new SearchSavingsDataRepository(coroutineRetrofitFactory);
  }
}
