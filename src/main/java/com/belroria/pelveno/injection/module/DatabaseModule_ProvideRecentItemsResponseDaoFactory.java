package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.RecentItemsResponseDao;

public final class DatabaseModule_ProvideRecentItemsResponseDaoFactory implements Provider<RecentItemsResponseDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideRecentItemsResponseDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentItemsResponseDao get() {
    return provideRecentItemsResponseDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideRecentItemsResponseDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideRecentItemsResponseDaoFactory(dbProvider);
  }

  public static RecentItemsResponseDao provideRecentItemsResponseDao(AppDatabase db) {
    RecentItemsResponseDao dao = DatabaseModule.INSTANCE.provideRecentItemsResponseDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
