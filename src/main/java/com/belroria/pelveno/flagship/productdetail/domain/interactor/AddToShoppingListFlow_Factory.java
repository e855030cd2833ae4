/*
 * Builds AddToShoppingListFlow instances for Dagger from a shopping list repository provider and a
 * shopped-store flow provider. create keeps both providers. get resolves them, and newInstance
 * passes them to the constructor with the repository first and the store flow second.
 */
package com.belroria.pelveno.flagship.productdetail.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class AddToShoppingListFlow_Factory implements Provider<AddToShoppingListFlow> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * Private, so construction goes through create; no provider is resolved until get is called.
   */
  private AddToShoppingListFlow_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public AddToShoppingListFlow get() {
    // Both providers are read on each call, so every flow gets the values they return at that
    // moment.
    return newInstance(shoppingListRepositoryProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static AddToShoppingListFlow_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new AddToShoppingListFlow_Factory(shoppingListRepositoryProvider, getShoppedStoreFlowProvider);
  }

  public static AddToShoppingListFlow newInstance(
      ShoppingListRepository shoppingListRepository, GetShoppedStoreFlow getShoppedStoreFlow) {
    return new AddToShoppingListFlow(shoppingListRepository, getShoppedStoreFlow);
  }
}
