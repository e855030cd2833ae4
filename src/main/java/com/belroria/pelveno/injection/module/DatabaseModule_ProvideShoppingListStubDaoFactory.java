package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.ShoppingListStubDao;

public final class DatabaseModule_ProvideShoppingListStubDaoFactory implements InstanceProvider<ShoppingListStubDao> {
  private final InstanceProvider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideShoppingListStubDaoFactory(InstanceProvider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingListStubDao get() {
    return provideShoppingListStubDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideShoppingListStubDaoFactory create(InstanceProvider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideShoppingListStubDaoFactory(dbProvider);
  }

  public static ShoppingListStubDao provideShoppingListStubDao(AppDatabase db) {
    ShoppingListStubDao dao = DatabaseModule.INSTANCE.provideShoppingListStubDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
