package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.DepartmentDao;

/**
 * Produces the department DAO from dbProvider's database. The private constructor limits
 * construction to create().
 */
public final class DatabaseModule_ProvideDepartmentDaoFactory implements InstanceProvider<DepartmentDao> {
  private final InstanceProvider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideDepartmentDaoFactory(InstanceProvider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DepartmentDao get() {
    // The database is fetched on every call and handed to the module. No DAO is kept between
    // calls.
    return provideDepartmentDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideDepartmentDaoFactory create(InstanceProvider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideDepartmentDaoFactory(dbProvider);
  }

  public static DepartmentDao provideDepartmentDao(AppDatabase db) {
    DepartmentDao dao = DatabaseModule.INSTANCE.provideDepartmentDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
