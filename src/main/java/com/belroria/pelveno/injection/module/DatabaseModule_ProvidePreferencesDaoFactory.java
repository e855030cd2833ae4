/*
 * Supplies a PreferencesDao to Dagger by taking an AppDatabase from dbProvider and handing it to
 * providePreferencesDao() on the DatabaseModule's shared INSTANCE, whose result is returned.
 */
package com.belroria.pelveno.injection.module;

import com.pelveno.internal.internal.NullChecks;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.PreferencesDao;

public final class DatabaseModule_ProvidePreferencesDaoFactory implements Factory<PreferencesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidePreferencesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PreferencesDao get() {
    // Fetches the database on every call. Whether the same DAO comes back each time depends on
    // DatabaseModule.
    return providePreferencesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePreferencesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidePreferencesDaoFactory(dbProvider);
  }

  public static PreferencesDao providePreferencesDao(AppDatabase db) {
    PreferencesDao dao = DatabaseModule.INSTANCE.providePreferencesDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
