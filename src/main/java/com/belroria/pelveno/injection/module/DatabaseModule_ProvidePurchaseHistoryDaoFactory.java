package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao;

public final class DatabaseModule_ProvidePurchaseHistoryDaoFactory implements Provider<PurchaseHistoryDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvidePurchaseHistoryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PurchaseHistoryDao get() {
    return providePurchaseHistoryDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseHistoryDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidePurchaseHistoryDaoFactory(dbProvider);
  }

  public static PurchaseHistoryDao providePurchaseHistoryDao(AppDatabase db) {
    PurchaseHistoryDao dao = DatabaseModule.INSTANCE.providePurchaseHistoryDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
