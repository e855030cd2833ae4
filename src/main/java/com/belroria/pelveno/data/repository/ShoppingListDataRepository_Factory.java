/*
 * Assembles ShoppingListDataRepository objects for Dagger from four providers: a RetrofitFactory,
 * a ShoppingListCache, a UserManager and a ShoppingListManager. create captures them, get resolves
 * each on every call in that order, and newInstance forwards the four results to the repository
 * constructor.
 */
package com.belroria.pelveno.data.repository;

import dagger.internal.Provider;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.cache.ShoppingListCache;
import com.belroria.pelveno.domain.repository.ShoppingListManager;
import com.belroria.pelveno.domain.repository.UserManager;

public final class ShoppingListDataRepository_Factory implements Provider {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<ShoppingListCache> cacheProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ShoppingListManager> shoppingListManagerProvider;

  /**
   * Private, so callers obtain instances only through create, which passes its arguments through
   * unchanged and in the same order.
   */
  private ShoppingListDataRepository_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<ShoppingListCache> cacheProvider, Provider<UserManager> userManagerProvider, Provider<ShoppingListManager> shoppingListManagerProvider) {  
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.userManagerProvider = userManagerProvider;
    this.shoppingListManagerProvider = shoppingListManagerProvider;
  }

  @Override
  public ShoppingListDataRepository get() {  
    // No caching happens here: repeated calls build separate repositories, and any sharing of the
    // cache or managers comes from how the providers themselves are set up.
    return newInstance(retrofitFactoryProvider.get(), cacheProvider.get(), userManagerProvider.get(), shoppingListManagerProvider.get());
  }

  public static ShoppingListDataRepository_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<ShoppingListCache> cacheProvider, Provider<UserManager> userManagerProvider, Provider<ShoppingListManager> shoppingListManagerProvider) {  
    return new ShoppingListDataRepository_Factory(retrofitFactoryProvider, cacheProvider, userManagerProvider, shoppingListManagerProvider);
  }

  public static ShoppingListDataRepository newInstance(RetrofitFactory retrofitFactory, ShoppingListCache cache, UserManager userManager, ShoppingListManager shoppingListManager) {  
    // Usable without providers when all four dependencies already exist.
    return new ShoppingListDataRepository(retrofitFactory, cache, userManager, shoppingListManager);
  }
}
