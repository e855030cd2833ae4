package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;

/**
 * Composes three other use cases rather than executors and repositories, and builds a new
 * AddSavingsToShoppingList on every get().
 */
public final class AddSavingsToShoppingList_Factory implements Nm2 {
  private final Nm2<AddWeeklyAdToShoppingList> addWeeklyAdToShoppingListProvider;

  /**
   * The field name differs from its type, AddToShoppingListFlow. Match on the type when wiring.
   */
  private final Nm2<AddToShoppingListFlow> addProductToShoppingListFlowProvider;

  private final Nm2<UnHideCoupon> unHideCouponProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private AddSavingsToShoppingList_Factory(Nm2<AddWeeklyAdToShoppingList> addWeeklyAdToShoppingListProvider, Nm2<AddToShoppingListFlow> addProductToShoppingListFlowProvider, Nm2<UnHideCoupon> unHideCouponProvider) {  
    this.addWeeklyAdToShoppingListProvider = addWeeklyAdToShoppingListProvider;
    this.addProductToShoppingListFlowProvider = addProductToShoppingListFlowProvider;
    this.unHideCouponProvider = unHideCouponProvider;
  }

  public static AddSavingsToShoppingList_Factory create(Nm2<AddWeeklyAdToShoppingList> addWeeklyAdToShoppingListProvider, Nm2<AddToShoppingListFlow> addProductToShoppingListFlowProvider, Nm2<UnHideCoupon> unHideCouponProvider) {  
    return new AddSavingsToShoppingList_Factory(addWeeklyAdToShoppingListProvider, addProductToShoppingListFlowProvider, unHideCouponProvider);
  }

  public static AddSavingsToShoppingList newInstance(AddWeeklyAdToShoppingList addWeeklyAdToShoppingList, AddToShoppingListFlow addProductToShoppingListFlow, UnHideCoupon unHideCoupon) {
    return new AddSavingsToShoppingList(addWeeklyAdToShoppingList, addProductToShoppingListFlow, unHideCoupon);
  }

  @Override
  public AddSavingsToShoppingList get() {
    // Each of the three providers is resolved per call, in constructor parameter order.
    return newInstance(addWeeklyAdToShoppingListProvider.get(), addProductToShoppingListFlowProvider.get(), unHideCouponProvider.get());
  }
}
