package com.belroria.pelveno.flagship.savings.weeklyad;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.interactor.AddWeeklyAdToShoppingList;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPageListings;
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPages;
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow;
import com.belroria.pelveno.domain.repository.UserManager;

/**
 * Builds a new WeeklyAdViewModel on every get and caches nothing, so two calls never return the
 * same view model.
 */
public final class WeeklyAdViewModel_Factory implements InstanceProvider<WeeklyAdViewModel> {
  private final InstanceProvider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider;

  private final InstanceProvider<GetWeeklyAdPages> getWeeklyAdPagesProvider;

  private final InstanceProvider<GetWeeklyAdPageListings> getWeeklyAdPageListingsProvider;

  private final InstanceProvider<WeeklyAdMapper> weeklyAdMapperProvider;

  private final InstanceProvider<UserManager> userManagerProvider;

  /**
   * Field names follow the constructor parameter names, not the types. This one holds
   * LegacyGetPrintCouponUrl, and the add-to-list field holds AddWeeklyAdToShoppingList.
   */
  private final InstanceProvider<LegacyGetPrintCouponUrl> getPrintCouponUrlProvider;

  private final InstanceProvider<Analytics2> analytics2Provider;

  private final InstanceProvider<ClipCouponFlow> clipCouponFlowProvider;

  private final InstanceProvider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider;

  private final InstanceProvider<ShoppingListStateManager> shoppingListStateManagerProvider;

  private final InstanceProvider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private WeeklyAdViewModel_Factory(InstanceProvider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      InstanceProvider<GetWeeklyAdPages> getWeeklyAdPagesProvider,
      InstanceProvider<GetWeeklyAdPageListings> getWeeklyAdPageListingsProvider,
      InstanceProvider<WeeklyAdMapper> weeklyAdMapperProvider, InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<LegacyGetPrintCouponUrl> getPrintCouponUrlProvider, InstanceProvider<Analytics2> analytics2Provider,
      InstanceProvider<ClipCouponFlow> clipCouponFlowProvider,
      InstanceProvider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider,
      InstanceProvider<ShoppingListStateManager> shoppingListStateManagerProvider,
      InstanceProvider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.removeItemFromShoppingListProvider = removeItemFromShoppingListProvider;
    this.getWeeklyAdPagesProvider = getWeeklyAdPagesProvider;
    this.getWeeklyAdPageListingsProvider = getWeeklyAdPageListingsProvider;
    this.weeklyAdMapperProvider = weeklyAdMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.getPrintCouponUrlProvider = getPrintCouponUrlProvider;
    this.analytics2Provider = analytics2Provider;
    this.clipCouponFlowProvider = clipCouponFlowProvider;
    this.addSavingsToShoppingListProvider = addSavingsToShoppingListProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public WeeklyAdViewModel get() {
    // Arguments must stay in the constructor's order. All eleven types differ, so a swap fails to
    // compile rather than silently crossing dependencies. Each provider is asked once per view
    // model.
    return newInstance(removeItemFromShoppingListProvider.get(), getWeeklyAdPagesProvider.get(), getWeeklyAdPageListingsProvider.get(), weeklyAdMapperProvider.get(), userManagerProvider.get(), getPrintCouponUrlProvider.get(), analytics2Provider.get(), clipCouponFlowProvider.get(), addSavingsToShoppingListProvider.get(), shoppingListStateManagerProvider.get(), getShoppedStoreFlowProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get, so a dependency that cannot be
   * supplied surfaces on the first get, not here.
   */
  public static WeeklyAdViewModel_Factory create(
      InstanceProvider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      InstanceProvider<GetWeeklyAdPages> getWeeklyAdPagesProvider,
      InstanceProvider<GetWeeklyAdPageListings> getWeeklyAdPageListingsProvider,
      InstanceProvider<WeeklyAdMapper> weeklyAdMapperProvider, InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<LegacyGetPrintCouponUrl> getPrintCouponUrlProvider,
      InstanceProvider<Analytics2> analytics2Provider, InstanceProvider<ClipCouponFlow> clipCouponFlowProvider,
      InstanceProvider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider,
      InstanceProvider<ShoppingListStateManager> shoppingListStateManagerProvider,
      InstanceProvider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new WeeklyAdViewModel_Factory(removeItemFromShoppingListProvider, getWeeklyAdPagesProvider, getWeeklyAdPageListingsProvider, weeklyAdMapperProvider, userManagerProvider, getPrintCouponUrlProvider, analytics2Provider, clipCouponFlowProvider, addSavingsToShoppingListProvider, shoppingListStateManagerProvider, getShoppedStoreFlowProvider);
  }

  /**
   * Takes ready instances and skips the providers entirely.
   */
  public static WeeklyAdViewModel newInstance(
      RemoveItemFromShoppingList removeItemFromShoppingList, GetWeeklyAdPages getWeeklyAdPages,
      GetWeeklyAdPageListings getWeeklyAdPageListings, WeeklyAdMapper weeklyAdMapper,
      UserManager userManager, LegacyGetPrintCouponUrl getPrintCouponUrl, Analytics2 analytics2,
      ClipCouponFlow clipCouponFlow, AddWeeklyAdToShoppingList addSavingsToShoppingList,
      ShoppingListStateManager shoppingListStateManager,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new WeeklyAdViewModel(removeItemFromShoppingList, getWeeklyAdPages, getWeeklyAdPageListings, weeklyAdMapper, userManager, getPrintCouponUrl, analytics2, clipCouponFlow, addSavingsToShoppingList, shoppingListStateManager, getShoppedStoreFlow);
  }
}
