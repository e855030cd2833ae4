/*
 * Supplies RemoveFromShoppingListFlow instances to Dagger. create wraps a shopping list repository
 * provider, get resolves it on every call, and newInstance hands the repository to the
 * constructor.
 */
package com.belroria.pelveno.flagship.productdetail.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class RemoveFromShoppingListFlow_Factory implements Provider<RemoveFromShoppingListFlow> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private RemoveFromShoppingListFlow_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public RemoveFromShoppingListFlow get() {
    return newInstance(shoppingListRepositoryProvider.get());
  }

  public static RemoveFromShoppingListFlow_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new RemoveFromShoppingListFlow_Factory(shoppingListRepositoryProvider);
  }

  /**
   * Static and free of providers, so callers can build the flow directly from a repository without
   * a Dagger graph.
   */
  public static RemoveFromShoppingListFlow newInstance(
      ShoppingListRepository shoppingListRepository) {
    return new RemoveFromShoppingListFlow(shoppingListRepository);
  }
}
