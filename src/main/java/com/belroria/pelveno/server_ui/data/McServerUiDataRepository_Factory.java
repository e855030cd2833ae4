/*
 * Supplies McServerUiDataRepository instances to a Dagger graph, wiring in a RetrofitFactory, a
 * CoroutineRetrofitFactory and a CollectionDao. create stores the three providers, and each get()
 * resolves them before newInstance calls the constructor.
 */
package com.belroria.pelveno.server_ui.data;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.data.RetrofitFactory;

public final class McServerUiDataRepository_Factory implements Provider<McServerUiDataRepository> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private final Provider<CollectionDao> collectionDaoProvider;

  private McServerUiDataRepository_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider,
      Provider<CollectionDao> collectionDaoProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
    this.collectionDaoProvider = collectionDaoProvider;
  }

  /**
   * Returns a new repository on each call. The providers are fetched in declaration order, and an
   * exception from any of them stops construction.
   */
  @Override
  public McServerUiDataRepository get() {
    return newInstance(retrofitFactoryProvider.get(), coroutineRetrofitFactoryProvider.get(), collectionDaoProvider.get());
  }

  public static McServerUiDataRepository_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider,
      Provider<CollectionDao> collectionDaoProvider) {
    return new McServerUiDataRepository_Factory(retrofitFactoryProvider, coroutineRetrofitFactoryProvider, collectionDaoProvider);
  }

  /**
   * Builds the repository directly from already-resolved dependencies, bypassing the providers.
   * Arguments are passed in the same order as the constructor expects.
   */
  public static McServerUiDataRepository newInstance(RetrofitFactory retrofitFactory,
      CoroutineRetrofitFactory coroutineRetrofitFactory, CollectionDao collectionDao) {
    return new McServerUiDataRepository(retrofitFactory, coroutineRetrofitFactory, collectionDao);
  }
}
