package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCacheDao;

public final class DatabaseModule_ProvideShoppingListLocationCacheDaoFactory implements Provider<ShoppingListLocationCacheDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideShoppingListLocationCacheDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingListLocationCacheDao get() {
    return provideShoppingListLocationCacheDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideShoppingListLocationCacheDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideShoppingListLocationCacheDaoFactory(dbProvider);
  }

  public static ShoppingListLocationCacheDao provideShoppingListLocationCacheDao(AppDatabase db) {
    ShoppingListLocationCacheDao dao = DatabaseModule.INSTANCE.provideShoppingListLocationCacheDao(db);
    ProvisionChecks.ensureProvided(dao);
    return dao;
  }
}
