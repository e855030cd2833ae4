/*
 * Obtains a DepartmentDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideDepartmentDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.DepartmentDao;

public final class DatabaseModule_ProvideDepartmentDaoFactory implements Provider<DepartmentDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideDepartmentDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DepartmentDao get() {
    // No DAO is kept in this class, so each get resolves the database again and asks the module
    // again.
    return provideDepartmentDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideDepartmentDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideDepartmentDaoFactory(dbProvider);
  }

  /**
   * Callers that already hold the database can use this without a factory; the DAO goes through
   * NullChecks.checkNotNull before it is returned.
   */
  public static DepartmentDao provideDepartmentDao(AppDatabase db) {
    DepartmentDao dao = DatabaseModule.INSTANCE.provideDepartmentDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
