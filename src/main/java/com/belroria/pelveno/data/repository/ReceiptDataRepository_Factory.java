/*
 * Creates ReceiptDataRepository objects for Dagger from providers of a RetrofitFactory, a
 * ReceiptEntityDataMapper and a UserCache. create stores them, and get resolves all three per call
 * and forwards them to newInstance.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.cache.UserCache;
import com.belroria.pelveno.data.entity.mapper.ReceiptEntityDataMapper;

public final class ReceiptDataRepository_Factory implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<ReceiptEntityDataMapper> receiptEntityDataMapperProvider;

  /**
   * Takes the plain UserCache, whereas the coroutine receipt factory takes a UserCacheCoroutine in
   * the same position.
   */
  private final Provider<UserCache> userCacheProvider;

  private ReceiptDataRepository_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<ReceiptEntityDataMapper> receiptEntityDataMapperProvider, Provider<UserCache> userCacheProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.receiptEntityDataMapperProvider = receiptEntityDataMapperProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public ReceiptDataRepository get() {  
    // Nothing is memoised, so each call builds a separate repository from whatever the three
    // providers return at that moment.
    return newInstance(retrofitFactoryProvider.get(), receiptEntityDataMapperProvider.get(), userCacheProvider.get());
  }

  public static ReceiptDataRepository_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<ReceiptEntityDataMapper> receiptEntityDataMapperProvider, Provider<UserCache> userCacheProvider) {  
    return new ReceiptDataRepository_Factory(retrofitFactoryProvider, receiptEntityDataMapperProvider, userCacheProvider);
  }

  public static ReceiptDataRepository newInstance(RetrofitFactory retrofitFactory, ReceiptEntityDataMapper receiptEntityDataMapper, UserCache userCache) {  
    // The arguments pass straight through, in order.
    return new ReceiptDataRepository(retrofitFactory, receiptEntityDataMapper, userCache);
  }
}
