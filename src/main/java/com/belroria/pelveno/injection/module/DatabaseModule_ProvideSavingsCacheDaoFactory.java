package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.savings.data.SavingsDao;

public final class DatabaseModule_ProvideSavingsCacheDaoFactory implements Provider<SavingsDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideSavingsCacheDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SavingsDao get() {
    return provideSavingsCacheDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideSavingsCacheDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSavingsCacheDaoFactory(dbProvider);
  }

  public static SavingsDao provideSavingsCacheDao(AppDatabase db) {
    SavingsDao dao = DatabaseModule.INSTANCE.provideSavingsCacheDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
