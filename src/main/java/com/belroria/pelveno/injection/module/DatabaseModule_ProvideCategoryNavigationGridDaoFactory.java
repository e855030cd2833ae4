/*
 * Obtains a CategoryNavigationGridDao by resolving an AppDatabase from dbProvider and passing it
 * to DatabaseModule.INSTANCE.provideCategoryNavigationGridDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.CategoryNavigationGridDao;

public final class DatabaseModule_ProvideCategoryNavigationGridDaoFactory implements Provider<CategoryNavigationGridDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCategoryNavigationGridDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryNavigationGridDao get() {
    // Each get first calls dbProvider.get, then the static method below; no value is kept between
    // calls, so the module is asked every time.
    return provideCategoryNavigationGridDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCategoryNavigationGridDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCategoryNavigationGridDaoFactory(dbProvider);
  }

  /**
   * Usable directly by callers that already hold the database; the module's DAO goes through
   * NullChecks.checkNotNull before it is returned.
   */
  public static CategoryNavigationGridDao provideCategoryNavigationGridDao(AppDatabase db) {
    CategoryNavigationGridDao dao = DatabaseModule.INSTANCE.provideCategoryNavigationGridDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
