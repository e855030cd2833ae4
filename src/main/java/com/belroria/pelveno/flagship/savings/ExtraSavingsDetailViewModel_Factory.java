/*
 * Creates ExtraSavingsDetailViewModel instances from eight dependencies: shopping-list actions,
 * savings state, analytics, the shopping-list repository, the shopped-store flow and the user
 * manager. create() keeps a provider for each one. get() asks every provider for a value on each
 * call. newInstance passes those values to the view model constructor in a fixed order.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;
import com.belroria.pelveno.savings.domain.SavingsStateManager;

public final class ExtraSavingsDetailViewModel_Factory implements Provider {
  /**
   * Providers for the three shopping-list actions: the add flow, the direct add and the removal.
   */
  private final Provider<AddToShoppingListFlow> addToShoppingListFlowProvider;

  private final Provider<AddProductToShoppingList> addProductToShoppingListProvider;

  private final Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider;

  /**
   * Provides the SavingsStateManager handed to each new view model.
   */
  private final Provider<SavingsStateManager> savingsStateManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  /**
   * Providers for the shopping-list repository, the shopped-store flow and the UserManager.
   */
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private, so instances come only from create(); the constructor stores the providers and does
   * not call them.
   */
  private ExtraSavingsDetailViewModel_Factory(
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserManager> userManagerProvider) {
    this.addToShoppingListFlowProvider = addToShoppingListFlowProvider;
    this.addProductToShoppingListProvider = addProductToShoppingListProvider;
    this.removeItemFromShoppingListProvider = removeItemFromShoppingListProvider;
    this.savingsStateManagerProvider = savingsStateManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Builds a separate view model on each call; whether the dependencies are shared between view
   * models depends on what each provider returns.
   */
  @Override
  public ExtraSavingsDetailViewModel get() {
    // Providers are read from left to right in constructor order, so if one throws, the later
    // providers are never asked.
    return newInstance(addToShoppingListFlowProvider.get(), addProductToShoppingListProvider.get(), removeItemFromShoppingListProvider.get(), savingsStateManagerProvider.get(), analytics2Provider.get(), shoppingListRepositoryProvider.get(), getShoppedStoreFlowProvider.get(), userManagerProvider.get());
  }

  /**
   * Factory entry point; its arguments go straight to the private constructor in the same order.
   */
  public static ExtraSavingsDetailViewModel_Factory create(
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserManager> userManagerProvider) {
    return new ExtraSavingsDetailViewModel_Factory(addToShoppingListFlowProvider, addProductToShoppingListProvider, removeItemFromShoppingListProvider, savingsStateManagerProvider, analytics2Provider, shoppingListRepositoryProvider, getShoppedStoreFlowProvider, userManagerProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build a view model without providers;
   * nothing here is checked for null.
   */
  public static ExtraSavingsDetailViewModel newInstance(
      AddToShoppingListFlow addToShoppingListFlow,
      AddProductToShoppingList addProductToShoppingList,
      RemoveItemFromShoppingList removeItemFromShoppingList,
      SavingsStateManager savingsStateManager, Analytics2 analytics2,
      ShoppingListRepository shoppingListRepository, GetShoppedStoreFlow getShoppedStoreFlow,
      UserManager userManager) {
    // The constructor receives the values in the same order as this method's parameters.
    return new ExtraSavingsDetailViewModel(addToShoppingListFlow, addProductToShoppingList, removeItemFromShoppingList, savingsStateManager, analytics2, shoppingListRepository, getShoppedStoreFlow, userManager);
  }
}
