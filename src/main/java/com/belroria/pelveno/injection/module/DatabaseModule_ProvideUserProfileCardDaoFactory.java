/*
 * Supplies UserProfileCardDao by taking the AppDatabase from dbProvider at get() time and asking
 * DatabaseModule.INSTANCE.provideUserProfileCardDao for the DAO; ProvisionChecks.ensureProvided
 * sees the result before it is returned.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.UserProfileCardDao;

public final class DatabaseModule_ProvideUserProfileCardDaoFactory
    implements Provider<UserProfileCardDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideUserProfileCardDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserProfileCardDao get() {
    // No instance is kept between calls, so any sharing of the DAO depends on how dbProvider and
    // the module behave.
    return provideUserProfileCardDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideUserProfileCardDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserProfileCardDaoFactory(dbProvider);
  }

  public static UserProfileCardDao provideUserProfileCardDao(AppDatabase db) {
    UserProfileCardDao dao = DatabaseModule.INSTANCE.provideUserProfileCardDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
