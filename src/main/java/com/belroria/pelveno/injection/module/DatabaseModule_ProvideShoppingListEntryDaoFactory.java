package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.ShoppingListEntryDao;

public final class DatabaseModule_ProvideShoppingListEntryDaoFactory implements Provider<ShoppingListEntryDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideShoppingListEntryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingListEntryDao get() {
    return provideShoppingListEntryDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideShoppingListEntryDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideShoppingListEntryDaoFactory(dbProvider);
  }

  public static ShoppingListEntryDao provideShoppingListEntryDao(AppDatabase db) {
    ShoppingListEntryDao dao = DatabaseModule.INSTANCE.provideShoppingListEntryDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
