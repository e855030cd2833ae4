package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.ShoppingListStubDao;

public final class DatabaseModule_ProvideShoppingListStubDaoFactory implements Provider<ShoppingListStubDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideShoppingListStubDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingListStubDao get() {
    return provideShoppingListStubDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideShoppingListStubDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideShoppingListStubDaoFactory(dbProvider);
  }

  public static ShoppingListStubDao provideShoppingListStubDao(AppDatabase db) {
    ShoppingListStubDao dao = DatabaseModule.INSTANCE.provideShoppingListStubDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
