/*
 * Obtains an AvailableExtrasDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideAvailableExtrasDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.AvailableExtrasDao;

public final class DatabaseModule_ProvideAvailableExtrasDaoFactory implements Provider<AvailableExtrasDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideAvailableExtrasDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AvailableExtrasDao get() {
    // The database is fetched first, then handed to the static method, so each get call repeats
    // both steps; this class keeps no result.
    return provideAvailableExtrasDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideAvailableExtrasDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAvailableExtrasDaoFactory(dbProvider);
  }

  /**
   * Callers that already hold the database can use this directly; the DAO goes through
   * NullChecks.checkNotNull before it is returned.
   */
  public static AvailableExtrasDao provideAvailableExtrasDao(AppDatabase db) {
    AvailableExtrasDao dao = DatabaseModule.INSTANCE.provideAvailableExtrasDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
