/*
 * Wraps DatabaseModule.INSTANCE.provideUserProfileDao as a Provider of UserProfileDao: create
 * stores an AppDatabase provider, and get() resolves it and calls the module.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.UserProfileDao;

public final class DatabaseModule_ProvideUserProfileDaoFactory implements Provider<UserProfileDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideUserProfileDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserProfileDao get() {
    return provideUserProfileDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideUserProfileDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserProfileDaoFactory(dbProvider);
  }

  /**
   * Usable without a factory instance; the DAO from the module goes to
   * ProvisionChecks.ensureProvided and is returned unchanged, so that check applies whether the
   * call comes from get() or from elsewhere.
   */
  public static UserProfileDao provideUserProfileDao(AppDatabase db) {
    UserProfileDao dao = DatabaseModule.INSTANCE.provideUserProfileDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
