/*
 * Obtains a CategoryNavigationItemDao by resolving an AppDatabase from dbProvider and passing it
 * to DatabaseModule.INSTANCE.provideCategoryNavigationItemDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.CategoryNavigationItemDao;

public final class DatabaseModule_ProvideCategoryNavigationItemDaoFactory implements Provider<CategoryNavigationItemDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCategoryNavigationItemDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryNavigationItemDao get() {
    // Each get first calls dbProvider.get, then the static method below; no value is kept between
    // calls, so the module is asked every time.
    return provideCategoryNavigationItemDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCategoryNavigationItemDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCategoryNavigationItemDaoFactory(dbProvider);
  }

  /**
   * Usable directly by callers that already hold the database; the module's DAO goes through
   * NullChecks.checkNotNull before it is returned.
   */
  public static CategoryNavigationItemDao provideCategoryNavigationItemDao(AppDatabase db) {
    CategoryNavigationItemDao dao = DatabaseModule.INSTANCE.provideCategoryNavigationItemDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
