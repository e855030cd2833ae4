package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.RewardsBannerDao;

public final class DatabaseModule_ProvideRewardsBannerDaoFactory implements Provider<RewardsBannerDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideRewardsBannerDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RewardsBannerDao get() {
    return provideRewardsBannerDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideRewardsBannerDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideRewardsBannerDaoFactory(dbProvider);
  }

  public static RewardsBannerDao provideRewardsBannerDao(AppDatabase db) {
    RewardsBannerDao dao = DatabaseModule.INSTANCE.provideRewardsBannerDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
