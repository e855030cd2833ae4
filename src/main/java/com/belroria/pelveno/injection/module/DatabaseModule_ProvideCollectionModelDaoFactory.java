/*
 * Obtains a CollectionModelDao by resolving an AppDatabase from databaseProvider and passing it to
 * DatabaseModule.INSTANCE.provideCollectionModelDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.CollectionModelDao;

public final class DatabaseModule_ProvideCollectionModelDaoFactory implements Provider<CollectionModelDao> {
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideCollectionModelDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CollectionModelDao get() {
    // The only state is databaseProvider, so each get resolves the database afresh and asks the
    // module for the DAO again.
    return provideCollectionModelDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCollectionModelDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCollectionModelDaoFactory(databaseProvider);
  }

  /**
   * Callers already holding the database can skip the factory and call this; the DAO goes through
   * NullChecks.checkNotNull before it is returned.
   */
  public static CollectionModelDao provideCollectionModelDao(AppDatabase database) {
    CollectionModelDao dao = DatabaseModule.INSTANCE.provideCollectionModelDao(database);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
