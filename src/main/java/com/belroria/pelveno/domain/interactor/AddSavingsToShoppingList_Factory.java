/*
 * Provider that builds AddSavingsToShoppingList from three other use cases:
 * AddWeeklyAdToShoppingList, an AddToShoppingListFlow from the product-detail package, and
 * UnHideCoupon. It takes no thread executor or repository directly. Each get() resolves the three
 * providers at call time and constructs a new AddSavingsToShoppingList through newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;

public final class AddSavingsToShoppingList_Factory implements Provider {
  private final Provider<AddWeeklyAdToShoppingList> addWeeklyAdToShoppingListProvider;

  /**
   * Holds an AddToShoppingListFlow provider despite the field name; it fills the second
   * constructor argument.
   */
  private final Provider<AddToShoppingListFlow> addProductToShoppingListFlowProvider;

  private final Provider<UnHideCoupon> unHideCouponProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private AddSavingsToShoppingList_Factory(Provider<AddWeeklyAdToShoppingList> addWeeklyAdToShoppingListProvider, Provider<AddToShoppingListFlow> addProductToShoppingListFlowProvider, Provider<UnHideCoupon> unHideCouponProvider) {  
    this.addWeeklyAdToShoppingListProvider = addWeeklyAdToShoppingListProvider;
    this.addProductToShoppingListFlowProvider = addProductToShoppingListFlowProvider;
    this.unHideCouponProvider = unHideCouponProvider;
  }

  public static AddSavingsToShoppingList_Factory create(Provider<AddWeeklyAdToShoppingList> addWeeklyAdToShoppingListProvider, Provider<AddToShoppingListFlow> addProductToShoppingListFlowProvider, Provider<UnHideCoupon> unHideCouponProvider) {  
    return new AddSavingsToShoppingList_Factory(addWeeklyAdToShoppingListProvider, addProductToShoppingListFlowProvider, unHideCouponProvider);
  }

  /**
   * Builds from use cases already in hand, bypassing the providers.
   */
  public static AddSavingsToShoppingList newInstance(AddWeeklyAdToShoppingList addWeeklyAdToShoppingList, AddToShoppingListFlow addProductToShoppingListFlow, UnHideCoupon unHideCoupon) {
    return new AddSavingsToShoppingList(addWeeklyAdToShoppingList, addProductToShoppingListFlow, unHideCoupon);
  }

  @Override
  public AddSavingsToShoppingList get() {
    // Order is weekly ad, shopping-list flow, then coupon, matching the constructor.
    return newInstance(addWeeklyAdToShoppingListProvider.get(), addProductToShoppingListFlowProvider.get(), unHideCouponProvider.get());
  }
}
