/*
 * Obtains a CustomerDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideCustomerDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.CustomerDao;

public final class DatabaseModule_ProvideCustomerDaoFactory implements Provider<CustomerDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCustomerDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomerDao get() {
    // No DAO is kept in this class, so each get resolves the database again and asks the module
    // again.
    return provideCustomerDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCustomerDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCustomerDaoFactory(dbProvider);
  }

  /**
   * Works without a factory instance when the caller has the database; the result goes through
   * NullChecks.checkNotNull before return.
   */
  public static CustomerDao provideCustomerDao(AppDatabase db) {
    CustomerDao dao = DatabaseModule.INSTANCE.provideCustomerDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
