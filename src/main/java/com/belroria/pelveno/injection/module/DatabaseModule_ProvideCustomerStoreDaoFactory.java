/*
 * Obtains a CustomerStoreDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideCustomerStoreDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.CustomerStoreDao;

public final class DatabaseModule_ProvideCustomerStoreDaoFactory implements Provider<CustomerStoreDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCustomerStoreDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomerStoreDao get() {
    // The database is fetched first, then handed to the static method; this class keeps no result,
    // so every get repeats both steps.
    return provideCustomerStoreDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCustomerStoreDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCustomerStoreDaoFactory(dbProvider);
  }

  /**
   * Callers already holding the database can use this directly; the DAO goes through
   * NullChecks.checkNotNull before it is returned.
   */
  public static CustomerStoreDao provideCustomerStoreDao(AppDatabase db) {
    CustomerStoreDao dao = DatabaseModule.INSTANCE.provideCustomerStoreDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
