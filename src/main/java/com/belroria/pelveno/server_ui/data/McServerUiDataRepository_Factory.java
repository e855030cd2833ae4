package com.belroria.pelveno.server_ui.data;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.data.RetrofitFactory;

/**
 * Keeps both a RetrofitFactory and a CoroutineRetrofitFactory provider because
 * McServerUiDataRepository takes both, plus the CollectionDao; a new repository is built on each
 * get().
 */
public final class McServerUiDataRepository_Factory implements Nm2<McServerUiDataRepository> {
  private final Nm2<RetrofitFactory> retrofitFactoryProvider;

  private final Nm2<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private final Nm2<CollectionDao> collectionDaoProvider;

  private McServerUiDataRepository_Factory(Nm2<RetrofitFactory> retrofitFactoryProvider,
      Nm2<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider,
      Nm2<CollectionDao> collectionDaoProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
    this.collectionDaoProvider = collectionDaoProvider;
  }

  @Override
  public McServerUiDataRepository get() {
    // Arguments resolve left to right, so the CollectionDao provider is called last. If an earlier
    // provider throws, it is never reached.
    return newInstance(retrofitFactoryProvider.get(), coroutineRetrofitFactoryProvider.get(), collectionDaoProvider.get());
  }

  public static McServerUiDataRepository_Factory create(
      Nm2<RetrofitFactory> retrofitFactoryProvider,
      Nm2<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider,
      Nm2<CollectionDao> collectionDaoProvider) {
    return new McServerUiDataRepository_Factory(retrofitFactoryProvider, coroutineRetrofitFactoryProvider, collectionDaoProvider);
  }

  public static McServerUiDataRepository newInstance(RetrofitFactory retrofitFactory,
      CoroutineRetrofitFactory coroutineRetrofitFactory, CollectionDao collectionDao) {
    return new McServerUiDataRepository(retrofitFactory, coroutineRetrofitFactory, collectionDao);
  }
}
