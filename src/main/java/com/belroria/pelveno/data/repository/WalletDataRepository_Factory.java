/*
 * Supplies WalletDataRepository objects to Dagger from a RetrofitFactory provider and a
 * WalletEntityDataMapper provider. create stores both, and get resolves them in that order and
 * passes them to newInstance, which calls the public two-argument constructor.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.entity.mapper.WalletEntityDataMapper;

public final class WalletDataRepository_Factory implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<WalletEntityDataMapper> walletEntityDataMapperProvider;

  private WalletDataRepository_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<WalletEntityDataMapper> walletEntityDataMapperProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.walletEntityDataMapperProvider = walletEntityDataMapperProvider;
  }

  @Override
  public WalletDataRepository get() {  
    // Each call yields a new repository; the mapper and Retrofit factory are shared between
    // repositories only if their providers return the same objects.
    return newInstance(retrofitFactoryProvider.get(), walletEntityDataMapperProvider.get());
  }

  public static WalletDataRepository_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<WalletEntityDataMapper> walletEntityDataMapperProvider) {  
    return new WalletDataRepository_Factory(retrofitFactoryProvider, walletEntityDataMapperProvider);
  }

  public static WalletDataRepository newInstance(RetrofitFactory retrofitFactory, WalletEntityDataMapper walletEntityDataMapper) {  
    // The argument order matches the constructor: Retrofit factory, then mapper.
    return new WalletDataRepository(retrofitFactory, walletEntityDataMapper);
  }
}
