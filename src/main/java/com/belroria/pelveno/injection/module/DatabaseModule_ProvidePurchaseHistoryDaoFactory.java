package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao;

public final class DatabaseModule_ProvidePurchaseHistoryDaoFactory implements InstanceProvider<PurchaseHistoryDao> {
  private final InstanceProvider<AppDatabase> dbProvider;

  private DatabaseModule_ProvidePurchaseHistoryDaoFactory(InstanceProvider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PurchaseHistoryDao get() {
    return providePurchaseHistoryDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseHistoryDaoFactory create(InstanceProvider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidePurchaseHistoryDaoFactory(dbProvider);
  }

  public static PurchaseHistoryDao providePurchaseHistoryDao(AppDatabase db) {
    PurchaseHistoryDao dao = DatabaseModule.INSTANCE.providePurchaseHistoryDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
