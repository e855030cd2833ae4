/*
 * Supplies WeeklyAdListingItemDao instances: get() pulls the AppDatabase from dbProvider and hands
 * it to the static provideWeeklyAdListingItemDao, which calls
 * DatabaseModule.INSTANCE.provideWeeklyAdListingItemDao and passes the result through
 * ProvisionChecks.ensureProvided.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.WeeklyAdListingItemDao;

public final class DatabaseModule_ProvideWeeklyAdListingItemDaoFactory
    implements Provider<WeeklyAdListingItemDao> {
  /**
   * The database is obtained through this provider on each get() call rather than once at
   * construction.
   */
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideWeeklyAdListingItemDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyAdListingItemDao get() {
    return provideWeeklyAdListingItemDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideWeeklyAdListingItemDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeeklyAdListingItemDaoFactory(dbProvider);
  }

  public static WeeklyAdListingItemDao provideWeeklyAdListingItemDao(AppDatabase db) {
    WeeklyAdListingItemDao dao = DatabaseModule.INSTANCE.provideWeeklyAdListingItemDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
