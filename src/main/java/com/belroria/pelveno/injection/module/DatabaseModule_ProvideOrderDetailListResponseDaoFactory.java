package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.OrderDetailListResponseDao;

public final class DatabaseModule_ProvideOrderDetailListResponseDaoFactory implements Provider<OrderDetailListResponseDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideOrderDetailListResponseDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OrderDetailListResponseDao get() {
    return provideOrderDetailListResponseDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideOrderDetailListResponseDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideOrderDetailListResponseDaoFactory(dbProvider);
  }

  public static OrderDetailListResponseDao provideOrderDetailListResponseDao(AppDatabase db) {
    OrderDetailListResponseDao dao = DatabaseModule.INSTANCE.provideOrderDetailListResponseDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
