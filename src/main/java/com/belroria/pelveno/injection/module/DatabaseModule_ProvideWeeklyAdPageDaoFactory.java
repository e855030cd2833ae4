/*
 * Exposes DatabaseModule.INSTANCE.provideWeeklyAdPageDao as a Provider of WeeklyAdPageDao, taking
 * the AppDatabase from dbProvider whenever get() is called.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.WeeklyAdPageDao;

public final class DatabaseModule_ProvideWeeklyAdPageDaoFactory implements Provider<WeeklyAdPageDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideWeeklyAdPageDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeeklyAdPageDao get() {
    // No result is cached, so sharing a single DAO instance depends on dbProvider and the module.
    return provideWeeklyAdPageDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideWeeklyAdPageDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideWeeklyAdPageDaoFactory(dbProvider);
  }

  public static WeeklyAdPageDao provideWeeklyAdPageDao(AppDatabase db) {
    WeeklyAdPageDao dao = DatabaseModule.INSTANCE.provideWeeklyAdPageDao(db);
    // The DAO is passed to ProvisionChecks.ensureProvided and then returned unchanged.
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
