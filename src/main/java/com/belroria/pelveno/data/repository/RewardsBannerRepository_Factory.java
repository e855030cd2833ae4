/*
 * Builds RewardsBannerRepository objects for Dagger by combining a CoroutineRetrofitFactory
 * provider with a RewardsBannerDao provider. create records both, and get resolves them, network
 * factory first and then the DAO, before calling newInstance.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.data.room.dao.RewardsBannerDao;

public final class RewardsBannerRepository_Factory implements Provider {
  private final Provider<CoroutineRetrofitFactory> retrofitFactoryProvider;

  private final Provider<RewardsBannerDao> rewardsBannerDaoProvider;

  private RewardsBannerRepository_Factory(Provider<CoroutineRetrofitFactory> retrofitFactoryProvider, Provider<RewardsBannerDao> rewardsBannerDaoProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.rewardsBannerDaoProvider = rewardsBannerDaoProvider;
  }

  @Override
  public RewardsBannerRepository get() {  
    // Both providers are queried on every call, so a new repository results each time, sharing the
    // factory and DAO only if those providers return shared objects.
    return newInstance(retrofitFactoryProvider.get(), rewardsBannerDaoProvider.get());
  }

  public static RewardsBannerRepository_Factory create(Provider<CoroutineRetrofitFactory> retrofitFactoryProvider, Provider<RewardsBannerDao> rewardsBannerDaoProvider) {  
    return new RewardsBannerRepository_Factory(retrofitFactoryProvider, rewardsBannerDaoProvider);
  }

  public static RewardsBannerRepository newInstance(CoroutineRetrofitFactory retrofitFactory, RewardsBannerDao rewardsBannerDao) {  
    return new RewardsBannerRepository(retrofitFactory, rewardsBannerDao);
  }
}
