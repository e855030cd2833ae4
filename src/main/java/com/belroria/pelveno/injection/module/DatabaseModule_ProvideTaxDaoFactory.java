/*
 * Builds TaxDao objects for Dagger: get() pulls an AppDatabase from its provider and passes it to
 * DatabaseModule.INSTANCE.provideTaxDao, then hands the result to ProvisionChecks.ensureProvided
 * before returning it.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.TaxDao;

public final class DatabaseModule_ProvideTaxDaoFactory implements Provider<TaxDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideTaxDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TaxDao get() {
    return provideTaxDao(dbProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory; the database provider
   * is stored, not called.
   */
  public static DatabaseModule_ProvideTaxDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideTaxDaoFactory(dbProvider);
  }

  public static TaxDao provideTaxDao(AppDatabase db) {
    TaxDao dao = DatabaseModule.INSTANCE.provideTaxDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
