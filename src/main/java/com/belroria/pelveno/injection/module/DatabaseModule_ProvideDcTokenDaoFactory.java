/*
 * Obtains a DcTokenDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideDcTokenDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.DcTokenDao;

public final class DatabaseModule_ProvideDcTokenDaoFactory implements Provider<DcTokenDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideDcTokenDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DcTokenDao get() {
    // No DAO is cached in this class, so each get resolves the database again and repeats the
    // module call.
    return provideDcTokenDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideDcTokenDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideDcTokenDaoFactory(dbProvider);
  }

  /**
   * Works without a factory instance when the database is at hand; the result goes through
   * NullChecks.checkNotNull before return.
   */
  public static DcTokenDao provideDcTokenDao(AppDatabase db) {
    DcTokenDao dao = DatabaseModule.INSTANCE.provideDcTokenDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
