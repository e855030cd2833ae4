/*
 * Obtains a CustomerCommunicationDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideCustomerCommunicationDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao;

public final class DatabaseModule_ProvideCustomerCommunicationDaoFactory implements Provider<CustomerCommunicationDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCustomerCommunicationDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomerCommunicationDao get() {
    // Each get first calls dbProvider.get, then the static method below; nothing is kept between
    // calls, so the module is asked every time.
    return provideCustomerCommunicationDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCustomerCommunicationDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCustomerCommunicationDaoFactory(dbProvider);
  }

  /**
   * Usable directly by callers that already hold the database; the module's DAO goes through
   * NullChecks.checkNotNull before it is returned.
   */
  public static CustomerCommunicationDao provideCustomerCommunicationDao(AppDatabase db) {
    CustomerCommunicationDao dao = DatabaseModule.INSTANCE.provideCustomerCommunicationDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
