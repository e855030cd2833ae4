/*
 * Obtains a CouponDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideCouponDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.CouponDao;

public final class DatabaseModule_ProvideCouponDaoFactory implements Provider<CouponDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCouponDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CouponDao get() {
    // No result is stored, so each get resolves the database and calls the module again.
    return provideCouponDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCouponDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCouponDaoFactory(dbProvider);
  }

  /**
   * Usable without a factory when the database is already held; the DAO goes through
   * NullChecks.checkNotNull before return.
   */
  public static CouponDao provideCouponDao(AppDatabase db) {
    CouponDao dao = DatabaseModule.INSTANCE.provideCouponDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
