package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDetailDao;

public final class DatabaseModule_ProvidePurchaseHistoryDetailDaoFactory implements Provider<PurchaseHistoryDetailDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvidePurchaseHistoryDetailDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PurchaseHistoryDetailDao get() {
    return providePurchaseHistoryDetailDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePurchaseHistoryDetailDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidePurchaseHistoryDetailDaoFactory(dbProvider);
  }

  public static PurchaseHistoryDetailDao providePurchaseHistoryDetailDao(AppDatabase db) {
    PurchaseHistoryDetailDao dao = DatabaseModule.INSTANCE.providePurchaseHistoryDetailDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
