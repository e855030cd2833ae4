package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.savings.data.SavingsDao;

public final class DatabaseModule_ProvideSavingsCacheDaoFactory implements InstanceProvider<SavingsDao> {
  private final InstanceProvider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideSavingsCacheDaoFactory(InstanceProvider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SavingsDao get() {
    return provideSavingsCacheDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideSavingsCacheDaoFactory create(InstanceProvider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSavingsCacheDaoFactory(dbProvider);
  }

  public static SavingsDao provideSavingsCacheDao(AppDatabase db) {
    SavingsDao dao = DatabaseModule.INSTANCE.provideSavingsCacheDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
