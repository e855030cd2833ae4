/*
 * Obtains a CardAccountDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideCardAccountDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.CardAccountDao;

public final class DatabaseModule_ProvideCardAccountDaoFactory implements Provider<CardAccountDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCardAccountDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CardAccountDao get() {
    // No DAO is kept in this class, so each get resolves the database again and asks the module
    // again.
    return provideCardAccountDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCardAccountDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCardAccountDaoFactory(dbProvider);
  }

  /**
   * Works without a factory instance when the caller already has the database; the result goes
   * through NullChecks.checkNotNull before return.
   */
  public static CardAccountDao provideCardAccountDao(AppDatabase db) {
    CardAccountDao dao = DatabaseModule.INSTANCE.provideCardAccountDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
