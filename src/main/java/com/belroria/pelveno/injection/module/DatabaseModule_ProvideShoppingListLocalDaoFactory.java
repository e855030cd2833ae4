package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao;

public final class DatabaseModule_ProvideShoppingListLocalDaoFactory implements Provider<ShoppingListLocalDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideShoppingListLocalDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingListLocalDao get() {
    return provideShoppingListLocalDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideShoppingListLocalDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideShoppingListLocalDaoFactory(dbProvider);
  }

  public static ShoppingListLocalDao provideShoppingListLocalDao(AppDatabase db) {
    ShoppingListLocalDao dao = DatabaseModule.INSTANCE.provideShoppingListLocalDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
