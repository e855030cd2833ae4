/*
 * Produces WalletCardsDao for injection by feeding the database from dbProvider into
 * DatabaseModule.INSTANCE.provideWalletCardsDao and passing the DAO through
 * ProvisionChecks.ensureProvided.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.WalletCardsDao;

public final class DatabaseModule_ProvideWalletCardsDaoFactory implements Provider<WalletCardsDao> {
  /**
   * Only read inside get(), so the database is requested lazily, once per get() call.
   */
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideWalletCardsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WalletCardsDao get() {
    // Each call repeats the lookup and the module call; nothing is memoized here.
    return provideWalletCardsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideWalletCardsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideWalletCardsDaoFactory(dbProvider);
  }

  public static WalletCardsDao provideWalletCardsDao(AppDatabase db) {
    WalletCardsDao dao = DatabaseModule.INSTANCE.provideWalletCardsDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
