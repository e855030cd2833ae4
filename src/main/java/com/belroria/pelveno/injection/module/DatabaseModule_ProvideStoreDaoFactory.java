package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.store.data.StoreDao;

public final class DatabaseModule_ProvideStoreDaoFactory implements InstanceProvider<StoreDao> {
  private final InstanceProvider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideStoreDaoFactory(InstanceProvider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StoreDao get() {
    return provideStoreDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStoreDaoFactory create(InstanceProvider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideStoreDaoFactory(dbProvider);
  }

  public static StoreDao provideStoreDao(AppDatabase db) {
    StoreDao dao = DatabaseModule.INSTANCE.provideStoreDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
