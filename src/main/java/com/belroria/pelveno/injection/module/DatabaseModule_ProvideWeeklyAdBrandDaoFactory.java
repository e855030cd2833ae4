/*
 * Supplies WeeklyAdBrandDao to Dagger: get() resolves the AppDatabase, the static provide method
 * asks DatabaseModule.INSTANCE.provideWeeklyAdBrandDao for the DAO, and
 * ProvisionChecks.ensureProvided is applied before the DAO is returned.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.WeeklyAdBrandDao;

public final class DatabaseModule_ProvideWeeklyAdBrandDaoFactory
    implements Provider<WeeklyAdBrandDao> {
  /**
   * Stored unresolved; calling create does not touch the database.
   */
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideWeeklyAdBrandDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyAdBrandDao get() {
    // A fresh database lookup and module call happen on every call.
    return provideWeeklyAdBrandDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideWeeklyAdBrandDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeeklyAdBrandDaoFactory(dbProvider);
  }

  public static WeeklyAdBrandDao provideWeeklyAdBrandDao(AppDatabase db) {
    WeeklyAdBrandDao dao = DatabaseModule.INSTANCE.provideWeeklyAdBrandDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
