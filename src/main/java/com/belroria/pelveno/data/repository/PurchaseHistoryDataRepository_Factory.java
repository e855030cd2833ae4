/*
 * Builds PurchaseHistoryDataRepository objects for Dagger from five providers: the plain and
 * coroutine Retrofit factories, the purchase history cache, the user manager and remote config.
 * create stores them, get resolves each on every call, and newInstance hands the results to the
 * repository constructor.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.cache.PurchaseHistoryCache;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;

public final class PurchaseHistoryDataRepository_Factory implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  /**
   * Receives the value that create passes as purchaseHistoryCacheProvider; the names differ, but
   * the constructor matches arguments by position, third of five.
   */
  private final Provider<PurchaseHistoryCache> cacheProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private PurchaseHistoryDataRepository_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider, Provider<PurchaseHistoryCache> cacheProvider, Provider<UserManager> userManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PurchaseHistoryDataRepository get() {  
    // Arguments are resolved left to right, so a provider that fails to produce its object stops
    // the later ones from being queried, and no repository is built.
    return newInstance(retrofitFactoryProvider.get(), coroutineRetrofitFactoryProvider.get(), cacheProvider.get(), userManagerProvider.get(), remoteConfigProvider.get());
  }

  public static PurchaseHistoryDataRepository_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider, Provider<PurchaseHistoryCache> purchaseHistoryCacheProvider, Provider<UserManager> userManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {  
    return new PurchaseHistoryDataRepository_Factory(retrofitFactoryProvider, coroutineRetrofitFactoryProvider, purchaseHistoryCacheProvider, userManagerProvider, remoteConfigProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, bypassing the providers; get delegates
   * here, so both paths construct it the same way.
   */
  public static PurchaseHistoryDataRepository newInstance(RetrofitFactory retrofitFactory, CoroutineRetrofitFactory coroutineRetrofitFactory, PurchaseHistoryCache cache, UserManager userManager, RemoteConfig remoteConfig) {  
    return new PurchaseHistoryDataRepository(retrofitFactory, coroutineRetrofitFactory, cache, userManager, remoteConfig);
  }
}
