/*
 * Obtains an AttributeDao by resolving an AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.provideAttributeDao.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.AttributeDao;

public final class DatabaseModule_ProvideAttributeDaoFactory implements Provider<AttributeDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideAttributeDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AttributeDao get() {
    // Nothing is stored in this factory, so each get resolves the database again and asks the
    // module for the DAO again.
    return provideAttributeDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideAttributeDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAttributeDaoFactory(dbProvider);
  }

  /**
   * Callers that already hold the database can use this without a factory instance; the DAO goes
   * through NullChecks.checkNotNull before it is returned.
   */
  public static AttributeDao provideAttributeDao(AppDatabase db) {
    AttributeDao dao = DatabaseModule.INSTANCE.provideAttributeDao(db);
    NullChecks.checkNotNull(dao);
    return dao;
  }
}
