/*
 * Supplies SavingsDataRepository objects to Dagger from providers of a RetrofitFactory, a
 * SavingsCache and a RemoteConfig. create stores the three, and get resolves them in that order
 * and passes them to newInstance, which calls the repository constructor.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.cache.SavingsCache;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class SavingsDataRepository_Factory implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<SavingsCache> savingsCacheProvider;

  /**
   * Holds the RemoteConfig provider, which is the third argument everywhere: in create, in the
   * constructor and in newInstance.
   */
  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private SavingsDataRepository_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<SavingsCache> savingsCacheProvider, Provider<RemoteConfig> mRemoteConfigProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.savingsCacheProvider = savingsCacheProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @Override
  public SavingsDataRepository get() {  
    // Each call creates a fresh repository; if a provider throws, the later providers are not
    // queried.
    return newInstance(retrofitFactoryProvider.get(), savingsCacheProvider.get(), mRemoteConfigProvider.get());
  }

  public static SavingsDataRepository_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<SavingsCache> savingsCacheProvider, Provider<RemoteConfig> mRemoteConfigProvider) {  
    return new SavingsDataRepository_Factory(retrofitFactoryProvider, savingsCacheProvider, mRemoteConfigProvider);
  }

  public static SavingsDataRepository newInstance(RetrofitFactory retrofitFactory, SavingsCache savingsCache, RemoteConfig mRemoteConfig) {  
    return new SavingsDataRepository(retrofitFactory, savingsCache, mRemoteConfig);
  }
}
