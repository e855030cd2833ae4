/*
 * Wraps DatabaseModule.INSTANCE.provideWalletDao as a Dagger Provider of WalletDao, resolving the
 * AppDatabase only when get() is called.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.WalletDao;

public final class DatabaseModule_ProvideWalletDaoFactory implements Provider<WalletDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideWalletDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WalletDao get() {
    return provideWalletDao(dbProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static DatabaseModule_ProvideWalletDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideWalletDaoFactory(dbProvider);
  }

  public static WalletDao provideWalletDao(AppDatabase db) {
    WalletDao dao = DatabaseModule.INSTANCE.provideWalletDao(db);
    // The module result goes through ProvisionChecks.ensureProvided before it reaches the caller.
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
