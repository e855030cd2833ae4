package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao;

public final class DatabaseModule_ProvideShoppingListLocalDaoFactory implements InstanceProvider<ShoppingListLocalDao> {
  private final InstanceProvider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideShoppingListLocalDaoFactory(InstanceProvider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingListLocalDao get() {
    return provideShoppingListLocalDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideShoppingListLocalDaoFactory create(InstanceProvider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideShoppingListLocalDaoFactory(dbProvider);
  }

  public static ShoppingListLocalDao provideShoppingListLocalDao(AppDatabase db) {
    ShoppingListLocalDao dao = DatabaseModule.INSTANCE.provideShoppingListLocalDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
