/*
 * Assembles ProductDataRepository objects for Dagger from four providers: a Retrofit factory, a
 * purchase history cache, a product cache and a user manager. create captures the providers, get
 * resolves each once per call in that fixed order, and newInstance passes the results to the
 * repository constructor by position.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.cache.ProductCache;
import com.belroria.pelveno.data.cache.PurchaseHistoryCache;
import com.belroria.pelveno.domain.repository.UserManager;

public final class ProductDataRepository_Factory implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<PurchaseHistoryCache> purchaseHistoryCacheProvider;

  private final Provider<ProductCache> productCacheProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private, so instances come only through create; the arguments fill the fields in the same
   * order they are given.
   */
  private ProductDataRepository_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<PurchaseHistoryCache> purchaseHistoryCacheProvider, Provider<ProductCache> productCacheProvider, Provider<UserManager> userManagerProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.purchaseHistoryCacheProvider = purchaseHistoryCacheProvider;
    this.productCacheProvider = productCacheProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProductDataRepository get() {  
    // Each provider is resolved on every call, so whether the caches and user manager are shared
    // between repositories depends on how those providers are scoped, not on this factory.
    return newInstance(retrofitFactoryProvider.get(), purchaseHistoryCacheProvider.get(), productCacheProvider.get(), userManagerProvider.get());
  }

  public static ProductDataRepository_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<PurchaseHistoryCache> purchaseHistoryCacheProvider, Provider<ProductCache> productCacheProvider, Provider<UserManager> userManagerProvider) {  
    return new ProductDataRepository_Factory(retrofitFactoryProvider, purchaseHistoryCacheProvider, productCacheProvider, userManagerProvider);
  }

  public static ProductDataRepository newInstance(RetrofitFactory retrofitFactory, PurchaseHistoryCache purchaseHistoryCache, ProductCache productCache, UserManager userManager) {  
    return new ProductDataRepository(retrofitFactory, purchaseHistoryCache, productCache, userManager);
  }
}
