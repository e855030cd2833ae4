/*
 * Provides UserCardsDao to Dagger, with get() resolving the AppDatabase on each call and passing
 * it to DatabaseModule.INSTANCE.provideUserCardsDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.UserCardsDao;

public final class DatabaseModule_ProvideUserCardsDaoFactory implements Provider<UserCardsDao> {
  /**
   * Kept as a provider rather than a database, so creating the factory does not request the
   * database.
   */
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideUserCardsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserCardsDao get() {
    return provideUserCardsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideUserCardsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserCardsDaoFactory(dbProvider);
  }

  public static UserCardsDao provideUserCardsDao(AppDatabase db) {
    // The module's value is passed to ProvisionChecks.ensureProvided and then returned as is.
    UserCardsDao dao = DatabaseModule.INSTANCE.provideUserCardsDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
