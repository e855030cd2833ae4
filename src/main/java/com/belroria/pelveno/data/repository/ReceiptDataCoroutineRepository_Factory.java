/*
 * Creates ReceiptDataCoroutineRepository objects for Dagger from providers of a
 * CoroutineRetrofitFactory, a ReceiptEntityDataMapper and a UserCacheCoroutine. create stores the
 * three providers, get resolves them in that order on each call, and newInstance passes them to
 * the repository constructor.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.data.cache.UserCacheCoroutine;
import com.belroria.pelveno.data.entity.mapper.ReceiptEntityDataMapper;

public final class ReceiptDataCoroutineRepository_Factory implements Provider {
  /**
   * Typed as a CoroutineRetrofitFactory provider, not the plain RetrofitFactory one that
   * ReceiptDataRepository_Factory holds under the same field name.
   */
  private final Provider<CoroutineRetrofitFactory> retrofitFactoryProvider;

  private final Provider<ReceiptEntityDataMapper> receiptEntityDataMapperProvider;

  private final Provider<UserCacheCoroutine> userCacheCoroutineProvider;

  private ReceiptDataCoroutineRepository_Factory(Provider<CoroutineRetrofitFactory> retrofitFactoryProvider, Provider<ReceiptEntityDataMapper> receiptEntityDataMapperProvider, Provider<UserCacheCoroutine> userCacheCoroutineProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.receiptEntityDataMapperProvider = receiptEntityDataMapperProvider;
    this.userCacheCoroutineProvider = userCacheCoroutineProvider;
  }

  @Override
  public ReceiptDataCoroutineRepository get() {  
    // Three provider lookups happen per call, and a failure in an earlier one prevents the later
    // lookups and the construction.
    return newInstance(retrofitFactoryProvider.get(), receiptEntityDataMapperProvider.get(), userCacheCoroutineProvider.get());
  }

  public static ReceiptDataCoroutineRepository_Factory create(Provider<CoroutineRetrofitFactory> retrofitFactoryProvider, Provider<ReceiptEntityDataMapper> receiptEntityDataMapperProvider, Provider<UserCacheCoroutine> userCacheCoroutineProvider) {  
    return new ReceiptDataCoroutineRepository_Factory(retrofitFactoryProvider, receiptEntityDataMapperProvider, userCacheCoroutineProvider);
  }

  /**
   * The parameter order here matches the repository constructor one for one.
   */
  public static ReceiptDataCoroutineRepository newInstance(CoroutineRetrofitFactory retrofitFactory, ReceiptEntityDataMapper receiptEntityDataMapper, UserCacheCoroutine userCacheCoroutine) {  
    return new ReceiptDataCoroutineRepository(retrofitFactory, receiptEntityDataMapper, userCacheCoroutine);
  }
}
