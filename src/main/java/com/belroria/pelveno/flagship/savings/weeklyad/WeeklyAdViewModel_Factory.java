/*
 * Constructs WeeklyAdViewModel for Dagger from eleven dependency providers. They cover weekly ad
 * pages and listings, the mapper, user state, coupon clipping and printing, shopping list changes,
 * analytics and the shopped store. create only stores the providers, and get resolves all of them
 * and passes the results to newInstance, which calls the view model constructor. Callers that
 * already hold the dependencies can call newInstance directly and skip the providers.
 */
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

public final class WeeklyAdViewModel_Factory implements Provider<WeeklyAdViewModel> {
  private final Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider;

  private final Provider<GetWeeklyAdPages> getWeeklyAdPagesProvider;

  private final Provider<GetWeeklyAdPageListings> getWeeklyAdPageListingsProvider;

  private final Provider<WeeklyAdMapper> weeklyAdMapperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Field names do not always match their types: this field holds a LegacyGetPrintCouponUrl
   * provider, and addSavingsToShoppingListProvider holds an AddWeeklyAdToShoppingList provider, so
   * go by the type when rewiring.
   */
  private final Provider<LegacyGetPrintCouponUrl> getPrintCouponUrlProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ClipCouponFlow> clipCouponFlowProvider;

  private final Provider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider;

  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * Private so the factory comes only through create; the providers are stored without calling
   * get, so no dependency is built when the graph is set up.
   */
  private WeeklyAdViewModel_Factory(Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<GetWeeklyAdPages> getWeeklyAdPagesProvider,
      Provider<GetWeeklyAdPageListings> getWeeklyAdPageListingsProvider,
      Provider<WeeklyAdMapper> weeklyAdMapperProvider, Provider<UserManager> userManagerProvider,
      Provider<LegacyGetPrintCouponUrl> getPrintCouponUrlProvider, Provider<Analytics2> analytics2Provider,
      Provider<ClipCouponFlow> clipCouponFlowProvider,
      Provider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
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
    return newInstance(removeItemFromShoppingListProvider.get(), getWeeklyAdPagesProvider.get(), getWeeklyAdPageListingsProvider.get(), weeklyAdMapperProvider.get(), userManagerProvider.get(), getPrintCouponUrlProvider.get(), analytics2Provider.get(), clipCouponFlowProvider.get(), addSavingsToShoppingListProvider.get(), shoppingListStateManagerProvider.get(), getShoppedStoreFlowProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance. Adding a dependency
   * means updating the fields, the constructor, create, get and newInstance together.
   */
  public static WeeklyAdViewModel_Factory create(
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<GetWeeklyAdPages> getWeeklyAdPagesProvider,
      Provider<GetWeeklyAdPageListings> getWeeklyAdPageListingsProvider,
      Provider<WeeklyAdMapper> weeklyAdMapperProvider, Provider<UserManager> userManagerProvider,
      Provider<LegacyGetPrintCouponUrl> getPrintCouponUrlProvider,
      Provider<Analytics2> analytics2Provider, Provider<ClipCouponFlow> clipCouponFlowProvider,
      Provider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new WeeklyAdViewModel_Factory(removeItemFromShoppingListProvider, getWeeklyAdPagesProvider, getWeeklyAdPageListingsProvider, weeklyAdMapperProvider, userManagerProvider, getPrintCouponUrlProvider, analytics2Provider, clipCouponFlowProvider, addSavingsToShoppingListProvider, shoppingListStateManagerProvider, getShoppedStoreFlowProvider);
  }

  /**
   * Calls the WeeklyAdViewModel constructor with its eleven dependencies in declared order, with
   * no null checks, so a null argument is passed through as it is.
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
