/*
 * Obtains a CollectionDao, from the server_ui data package, by resolving an AppDatabase from
 * dbProvider and passing it to DatabaseModule.INSTANCE.provideCollectionDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.server_ui.data.CollectionDao;

public final class DatabaseModule_ProvideCollectionDaoFactory implements Provider<CollectionDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCollectionDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CollectionDao get() {
    // No DAO is cached here, so each get resolves the database again and repeats the module call.
    return provideCollectionDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCollectionDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCollectionDaoFactory(dbProvider);
  }

  /**
   * Works without a factory instance when the database is already at hand; the result goes through
   * NullChecks.checkNotNull first.
   */
  public static CollectionDao provideCollectionDao(AppDatabase db) {
    CollectionDao dao = DatabaseModule.INSTANCE.provideCollectionDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
