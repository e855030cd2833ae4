/*
 * Provides WeeklyAdDao by passing the database from dbProvider to
 * DatabaseModule.INSTANCE.provideWeeklyAdDao and running the result through
 * ProvisionChecks.ensureProvided.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.WeeklyAdDao;

public final class DatabaseModule_ProvideWeeklyAdDaoFactory implements Provider<WeeklyAdDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideWeeklyAdDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyAdDao get() {
    // Both steps happen on every call, so repeated get() calls reach the module each time.
    return provideWeeklyAdDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideWeeklyAdDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeeklyAdDaoFactory(dbProvider);
  }

  /**
   * Static, so a caller already holding an AppDatabase can run the provision directly.
   */
  public static WeeklyAdDao provideWeeklyAdDao(AppDatabase db) {
    WeeklyAdDao dao = DatabaseModule.INSTANCE.provideWeeklyAdDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
