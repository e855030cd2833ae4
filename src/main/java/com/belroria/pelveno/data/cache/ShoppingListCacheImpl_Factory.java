/*
 * Supplies ShoppingListCacheImpl objects wired to four shopping-list DAOs: stub, local, entry and
 * location cache. The constructor is private, so create is the entry point, and it records one
 * provider per DAO. Each get call pulls a DAO from every provider and passes them to newInstance,
 * which returns a new cache. Two get calls therefore give two distinct cache objects.
 */
package com.belroria.pelveno.data.cache;

import dagger.internal.Provider;
import com.belroria.pelveno.data.room.dao.ShoppingListEntryDao;
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao;
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCacheDao;
import com.belroria.pelveno.data.room.dao.ShoppingListStubDao;

public final class ShoppingListCacheImpl_Factory implements Provider {
  private final Provider<ShoppingListStubDao> shoppingListStubDaoProvider;

  private final Provider<ShoppingListLocalDao> shoppingListLocalDaoProvider;

  private final Provider<ShoppingListEntryDao> shoppingListEntryDaoProvider;

  /**
   * All four provider fields are final and set only in the constructor, so the wiring cannot
   * change after create returns.
   */
  private final Provider<ShoppingListLocationCacheDao> shoppingListLocationCacheDaoProvider;

  private ShoppingListCacheImpl_Factory(
      Provider<ShoppingListStubDao> shoppingListStubDaoProvider,
      Provider<ShoppingListLocalDao> shoppingListLocalDaoProvider,
      Provider<ShoppingListEntryDao> shoppingListEntryDaoProvider,
      Provider<ShoppingListLocationCacheDao> shoppingListLocationCacheDaoProvider) {
    this.shoppingListStubDaoProvider = shoppingListStubDaoProvider;
    this.shoppingListLocalDaoProvider = shoppingListLocalDaoProvider;
    this.shoppingListEntryDaoProvider = shoppingListEntryDaoProvider;
    this.shoppingListLocationCacheDaoProvider = shoppingListLocationCacheDaoProvider;
  }

  public static ShoppingListCacheImpl_Factory create(
      Provider<ShoppingListStubDao> shoppingListStubDaoProvider,
      Provider<ShoppingListLocalDao> shoppingListLocalDaoProvider,
      Provider<ShoppingListEntryDao> shoppingListEntryDaoProvider,
      Provider<ShoppingListLocationCacheDao> shoppingListLocationCacheDaoProvider) {
    return new ShoppingListCacheImpl_Factory(shoppingListStubDaoProvider, shoppingListLocalDaoProvider, shoppingListEntryDaoProvider, shoppingListLocationCacheDaoProvider);
  }

  public static ShoppingListCacheImpl newInstance(ShoppingListStubDao shoppingListStubDao, ShoppingListLocalDao shoppingListLocalDao, ShoppingListEntryDao shoppingListEntryDao, ShoppingListLocationCacheDao shoppingListLocationCacheDao) {
    // Parameters go in the order stub, local, entry, location cache. The DAO types differ, so any
    // reordering here is caught at compile time.
    return new ShoppingListCacheImpl(shoppingListStubDao, shoppingListLocalDao, shoppingListEntryDao, shoppingListLocationCacheDao);
  }

  @Override
  public ShoppingListCacheImpl get() {
    // Providers are asked left to right. If any get throws, the later providers are not asked and
    // no cache is built.
    return newInstance(shoppingListStubDaoProvider.get(), shoppingListLocalDaoProvider.get(), shoppingListEntryDaoProvider.get(), shoppingListLocationCacheDaoProvider.get());
  }
}
