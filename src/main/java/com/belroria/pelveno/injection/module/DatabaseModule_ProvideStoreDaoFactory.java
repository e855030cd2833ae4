package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.store.data.StoreDao;

public final class DatabaseModule_ProvideStoreDaoFactory implements Provider<StoreDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideStoreDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StoreDao get() {
    return provideStoreDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStoreDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideStoreDaoFactory(dbProvider);
  }

  public static StoreDao provideStoreDao(AppDatabase db) {
    StoreDao dao = DatabaseModule.INSTANCE.provideStoreDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
