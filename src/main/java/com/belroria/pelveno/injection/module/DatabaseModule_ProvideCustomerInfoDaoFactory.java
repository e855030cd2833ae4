/*
 * Obtains a CustomerInfoDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideCustomerInfoDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.CustomerInfoDao;

public final class DatabaseModule_ProvideCustomerInfoDaoFactory implements Provider<CustomerInfoDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCustomerInfoDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomerInfoDao get() {
    // The database is fetched first, then handed to the static method; this class keeps no result,
    // so every get repeats both steps.
    return provideCustomerInfoDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCustomerInfoDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCustomerInfoDaoFactory(dbProvider);
  }

  /**
   * Callers already holding the database can use this directly; the DAO goes through
   * NullChecks.checkNotNull before it is returned.
   */
  public static CustomerInfoDao provideCustomerInfoDao(AppDatabase db) {
    CustomerInfoDao dao = DatabaseModule.INSTANCE.provideCustomerInfoDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
