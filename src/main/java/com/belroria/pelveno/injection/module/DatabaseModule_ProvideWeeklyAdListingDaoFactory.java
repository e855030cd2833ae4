/*
 * Dagger provider of WeeklyAdListingDao that defers to
 * DatabaseModule.INSTANCE.provideWeeklyAdListingDao, resolving its one dependency, the
 * AppDatabase, only inside get().
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.WeeklyAdListingDao;

public final class DatabaseModule_ProvideWeeklyAdListingDaoFactory
    implements Provider<WeeklyAdListingDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideWeeklyAdListingDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyAdListingDao get() {
    return provideWeeklyAdListingDao(dbProvider.get());
  }

  /**
   * The constructor stays private; the returned factory holds the provider and resolves nothing
   * yet.
   */
  public static DatabaseModule_ProvideWeeklyAdListingDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeeklyAdListingDaoFactory(dbProvider);
  }

  public static WeeklyAdListingDao provideWeeklyAdListingDao(AppDatabase db) {
    WeeklyAdListingDao dao = DatabaseModule.INSTANCE.provideWeeklyAdListingDao(db);
    // The DAO goes to ProvisionChecks.ensureProvided and is returned as received.
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
