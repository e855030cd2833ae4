/*
 * Builds SavingsDetailsPresenter instances from thirteen dependency providers. The providers cover
 * shopping list, coupon, mapping, analytics, token and store-flow dependencies and are fixed when
 * the factory is created. create stores them, get() reads one value from each and newInstance
 * hands the values to the presenter constructor in a fixed order. The factory holds no other
 * state. A caller holding the dependencies already can call newInstance directly.
 */
package com.belroria.pelveno.flagship.savings;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.AddWeeklyAdToShoppingList;
import com.belroria.pelveno.domain.interactor.GetRelatedProductsForCoupon;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.interactor.UnHideCoupon;
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow;
import com.belroria.pelveno.model.mapper.SavingsMapper;

/**
 * Each field is read only by get(); the constructor is the only place any field is written.
 */
public final class SavingsDetailsPresenter_Factory implements Provider {
  /**
   * This provider, named addSavingsToShoppingListProvider, supplies AddWeeklyAdToShoppingList,
   * which newInstance takes as its first argument, addSavingsToShoppingListUseCase.
   */
  private final Provider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider;

  private final Provider<ClipCouponFlow> clipCouponProvider;

  private final Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider;

  private final Provider<LegacyGetPrintCouponUrl> getPrintCouponUrlProvider;

  /**
   * Supplies the Context passed fifth to the presenter; the factory takes no part in choosing
   * which Context that is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavingsMapper> savingsMapperProvider;

  private final Provider<UnHideCoupon> mUnHideCouponProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GetRelatedProductsForCoupon> getRelatedProductsForCouponProvider;

  private final Provider<AddProductToShoppingList> addProductToShoppingListProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFLowProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  /**
   * The constructor is private, so create is the only entry point; the thirteen providers are
   * stored as given, in the order newInstance needs.
   */
  private SavingsDetailsPresenter_Factory(
      Provider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider,
      Provider<ClipCouponFlow> clipCouponProvider,
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<LegacyGetPrintCouponUrl> getPrintCouponUrlProvider,
      Provider<Context> contextProvider,
      Provider<SavingsMapper> savingsMapperProvider,
      Provider<UnHideCoupon> mUnHideCouponProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GetRelatedProductsForCoupon> getRelatedProductsForCouponProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFLowProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    this.addSavingsToShoppingListProvider = addSavingsToShoppingListProvider;
    this.clipCouponProvider = clipCouponProvider;
    this.removeItemFromShoppingListProvider = removeItemFromShoppingListProvider;
    this.getPrintCouponUrlProvider = getPrintCouponUrlProvider;
    this.contextProvider = contextProvider;
    this.savingsMapperProvider = savingsMapperProvider;
    this.mUnHideCouponProvider = mUnHideCouponProvider;
    this.analytics2Provider = analytics2Provider;
    this.getRelatedProductsForCouponProvider = getRelatedProductsForCouponProvider;
    this.addProductToShoppingListProvider = addProductToShoppingListProvider;
    this.getShoppedStoreFLowProvider = getShoppedStoreFLowProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
  }

  /**
   * Each call reads all thirteen providers again and builds a new SavingsDetailsPresenter. The
   * values are read in field order and passed positionally, so the first provider fills the first
   * constructor parameter and the last fills the thirteenth.
   */
  @Override
  public SavingsDetailsPresenter get() {
    return newInstance(addSavingsToShoppingListProvider.get(), clipCouponProvider.get(), removeItemFromShoppingListProvider.get(), getPrintCouponUrlProvider.get(), contextProvider.get(), savingsMapperProvider.get(), mUnHideCouponProvider.get(), analytics2Provider.get(), getRelatedProductsForCouponProvider.get(), addProductToShoppingListProvider.get(), getShoppedStoreFLowProvider.get(), userTokenManagerProvider.get(), shoppingListStateManagerProvider.get());
  }

  /**
   * The parameter order matches the constructor, field order and newInstance, so a change to the
   * presenter constructor has to be mirrored in all four places.
   */
  public static SavingsDetailsPresenter_Factory create(
      Provider<AddWeeklyAdToShoppingList> addSavingsToShoppingListProvider,
      Provider<ClipCouponFlow> clipCouponProvider,
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider,
      Provider<LegacyGetPrintCouponUrl> getPrintCouponUrlProvider,
      Provider<Context> contextProvider, Provider<SavingsMapper> savingsMapperProvider,
      Provider<UnHideCoupon> mUnHideCouponProvider, Provider<Analytics2> analytics2Provider,
      Provider<GetRelatedProductsForCoupon> getRelatedProductsForCouponProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFLowProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    return new SavingsDetailsPresenter_Factory(addSavingsToShoppingListProvider, clipCouponProvider, removeItemFromShoppingListProvider, getPrintCouponUrlProvider, contextProvider, savingsMapperProvider, mUnHideCouponProvider, analytics2Provider, getRelatedProductsForCouponProvider, addProductToShoppingListProvider, getShoppedStoreFLowProvider, userTokenManagerProvider, shoppingListStateManagerProvider);
  }

  /**
   * Forwards its thirteen arguments unchanged, in parameter order, to the SavingsDetailsPresenter
   * constructor. The parameter named mUnHideCoupon and the one named analytics keep those names
   * only here; they are the seventh and eighth arguments.
   */
  public static SavingsDetailsPresenter newInstance(
      AddWeeklyAdToShoppingList addSavingsToShoppingListUseCase,
      ClipCouponFlow clipCouponFlow, RemoveItemFromShoppingList removeItemFromShoppingList,
      LegacyGetPrintCouponUrl getPrintCouponUrl, Context context, SavingsMapper savingsMapper,
      UnHideCoupon mUnHideCoupon, Analytics2 analytics,
      GetRelatedProductsForCoupon getRelatedProductsForCoupon,
      AddProductToShoppingList addProductToShoppingList,
      GetShoppedStoreFlow getShoppedStoreFLowUseCase, UserTokenManager userTokenManager,
      ShoppingListStateManager shoppingListStateManager) {
    return new SavingsDetailsPresenter(addSavingsToShoppingListUseCase, clipCouponFlow, removeItemFromShoppingList, getPrintCouponUrl, context, savingsMapper, mUnHideCoupon, analytics, getRelatedProductsForCoupon, addProductToShoppingList, getShoppedStoreFLowUseCase, userTokenManager, shoppingListStateManager);
  }
}
