/*
 * Supplies KTSetShoppingListItemQuantity instances through Dagger's Provider interface from one
 * shopping list repository provider, with no thread executor or post-execution thread. get() reads
 * the provider each time and passes the repository to newInstance(), the only place the
 * constructor is called, and create() wraps a given provider in a new factory.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class KTSetShoppingListItemQuantity_Factory implements Provider<KTSetShoppingListItemQuantity> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private KTSetShoppingListItemQuantity_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override 
  public KTSetShoppingListItemQuantity get() {
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static KTSetShoppingListItemQuantity_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new KTSetShoppingListItemQuantity_Factory(shoppingListRepositoryProvider);
  }

  public static KTSetShoppingListItemQuantity newInstance(ShoppingListRepository shoppingListRepository) {
    return new KTSetShoppingListItemQuantity(shoppingListRepository);
  }
}
