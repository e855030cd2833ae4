package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.PreviousSearchDao;

public final class DatabaseModule_ProvidePreviousSearchDaoFactory implements Provider<PreviousSearchDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvidePreviousSearchDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PreviousSearchDao get() {
    return providePreviousSearchDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePreviousSearchDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidePreviousSearchDaoFactory(dbProvider);
  }

  public static PreviousSearchDao providePreviousSearchDao(AppDatabase db) {
    PreviousSearchDao dao = DatabaseModule.INSTANCE.providePreviousSearchDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
