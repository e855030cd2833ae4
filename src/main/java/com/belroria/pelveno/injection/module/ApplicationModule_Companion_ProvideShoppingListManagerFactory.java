/*
 * Binds ShoppingListManager to ShoppingListManagerImpl. Each get() resolves the implementation
 * from its provider, passes it to ApplicationModule.Companion and returns the result after a null
 * check. Only the provider is stored, so whether every caller shares one manager is decided by
 * that provider or by the companion method, not here.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.ShoppingListManagerImpl;
import com.belroria.pelveno.domain.repository.ShoppingListManager;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideShoppingListManagerFactory implements Provider<ShoppingListManager> {
  private final Provider<ShoppingListManagerImpl> shoppingListManagerImplProvider;

  private ApplicationModule_Companion_ProvideShoppingListManagerFactory(
      Provider<ShoppingListManagerImpl> shoppingListManagerImplProvider) {
    this.shoppingListManagerImplProvider = shoppingListManagerImplProvider;
  }

  @Override
  public ShoppingListManager get() {
    // Nothing is built until a ShoppingListManager is requested.
    return provideShoppingListManager(shoppingListManagerImplProvider.get());
  }

  public static ApplicationModule_Companion_ProvideShoppingListManagerFactory create(
      Provider<ShoppingListManagerImpl> shoppingListManagerImplProvider) {
    return new ApplicationModule_Companion_ProvideShoppingListManagerFactory(shoppingListManagerImplProvider);
  }

  public static ShoppingListManager provideShoppingListManager(
      ShoppingListManagerImpl shoppingListManagerImpl) {
    ShoppingListManager manager =
        ApplicationModule.Companion.provideShoppingListManager(shoppingListManagerImpl);
    // A null from the companion throws here.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
