/*
 * Builds ExtraSavingsDetailPresenter objects for Dagger from seven providers of shopping-list,
 * savings-state, analytics and shopped-store dependencies. The constructor and create() only store
 * the providers; get() asks each for a value and passes the values to newInstance(), which calls
 * the presenter's constructor. Because newInstance() uses new directly, each get() returns a
 * distinct presenter. Whether the dependencies it receives are shared between presenters is
 * decided by their own providers, not by this factory.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;
import com.belroria.pelveno.savings.domain.SavingsStateManager;

public final class ExtraSavingsDetailPresenter_Factory implements Factory<ExtraSavingsDetailPresenter> {
  private final Provider<AddToShoppingListFlow> addToShoppingListFlowProvider;

  private final Provider<AddProductToShoppingList> addProductToShoppingListProvider;

  private final Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider;

  private final Provider<SavingsStateManager> savingsStateManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * Stores the providers without calling them, so building this factory creates neither a
   * dependency nor a presenter.
   */
  public ExtraSavingsDetailPresenter_Factory(
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.addToShoppingListFlowProvider = addToShoppingListFlowProvider;
    this.addProductToShoppingListProvider = addProductToShoppingListProvider;
    this.removeItemFromShoppingListProvider = removeItemFromShoppingListProvider;
    this.savingsStateManagerProvider = savingsStateManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public ExtraSavingsDetailPresenter get() {
    // Calls get() on all seven providers again on every call, in the constructor's parameter
    // order, then hands the values to newInstance().
    return newInstance(addToShoppingListFlowProvider.get(), addProductToShoppingListProvider.get(), removeItemFromShoppingListProvider.get(), savingsStateManagerProvider.get(), analytics2Provider.get(), shoppingListRepositoryProvider.get(), getShoppedStoreFlowProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same seven providers in the same order and
   * fetches none of them.
   */
  public static ExtraSavingsDetailPresenter_Factory create(
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new ExtraSavingsDetailPresenter_Factory(addToShoppingListFlowProvider, addProductToShoppingListProvider, removeItemFromShoppingListProvider, savingsStateManagerProvider, analytics2Provider, shoppingListRepositoryProvider, getShoppedStoreFlowProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies ready-made dependencies, which go to the
   * presenter constructor in the same order.
   */
  public static ExtraSavingsDetailPresenter newInstance(AddToShoppingListFlow addToShoppingListFlow,
      AddProductToShoppingList addProductToShoppingList,
      RemoveItemFromShoppingList removeItemFromShoppingList,
      SavingsStateManager savingsStateManager, Analytics2 analytics2,
      ShoppingListRepository shoppingListRepository, GetShoppedStoreFlow getShoppedStoreFlow) {
    // Creates a new presenter on every call. This factory keeps no instance.
    return new ExtraSavingsDetailPresenter(addToShoppingListFlow, addProductToShoppingList, removeItemFromShoppingList, savingsStateManager, analytics2, shoppingListRepository, getShoppedStoreFlow);
  }
}
