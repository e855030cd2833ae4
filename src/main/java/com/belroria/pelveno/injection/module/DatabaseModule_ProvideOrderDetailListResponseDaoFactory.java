package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.OrderDetailListResponseDao;

public final class DatabaseModule_ProvideOrderDetailListResponseDaoFactory implements InstanceProvider<OrderDetailListResponseDao> {
  private final InstanceProvider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideOrderDetailListResponseDaoFactory(InstanceProvider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OrderDetailListResponseDao get() {
    return provideOrderDetailListResponseDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideOrderDetailListResponseDaoFactory create(InstanceProvider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideOrderDetailListResponseDaoFactory(dbProvider);
  }

  public static OrderDetailListResponseDao provideOrderDetailListResponseDao(AppDatabase db) {
    OrderDetailListResponseDao dao = DatabaseModule.INSTANCE.provideOrderDetailListResponseDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
