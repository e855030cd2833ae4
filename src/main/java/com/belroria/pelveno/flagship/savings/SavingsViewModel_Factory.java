/*
 * Builds a SavingsViewModel from thirteen providers covering state management, savings categories,
 * shopping-list changes, coupon printing and clipping, user, config, analytics, categories, deep
 * links, shopped store and saved state. create captures the providers once; every get() call reads
 * each provider once and passes the thirteen values to newInstance, which invokes the view model
 * constructor. No instance is kept, so each get() yields a separate view model built from whatever
 * the providers return at that moment.
 */
package com.belroria.pelveno.flagship.savings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.CategoryManager;
import com.belroria.pelveno.domain.interactor.AddSavingsToShoppingList;
import com.belroria.pelveno.domain.interactor.GetSavingsCategories;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.savings.domain.SavingsStateManager;

public final class SavingsViewModel_Factory implements Provider<SavingsViewModel> {
  private final Provider<SavingsStateManager> savingsStateManagerProvider;

  private final Provider<GetSavingsCategories> mGetSavingsCategoriesProvider;

  private final Provider<RemoveItemFromShoppingList> mRemoveItemFromShoppingListProvider;

  /**
   * Provides a LegacyGetPrintCouponUrl; newInstance receives it as getPrintCouponUrl, and it is
   * fourth in every argument list here.
   */
  private final Provider<LegacyGetPrintCouponUrl> mGetPrintCouponUrlProvider;

  /**
   * The ClipCouponFlow value from this provider reaches the constructor as clipCoupon.
   */
  private final Provider<ClipCouponFlow> clipCouponProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<CategoryManager> mCategoryManagerProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  private final Provider<AddSavingsToShoppingList> addSavingsToShoppingListProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * Read like every other provider inside get(), so the handle the view model receives is whatever
   * this provider returns at the time of that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; none are checked or read until get() runs, so a null provider fails
   * there with a NullPointerException.
   */
  private SavingsViewModel_Factory(Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<GetSavingsCategories> mGetSavingsCategoriesProvider,
      Provider<RemoveItemFromShoppingList> mRemoveItemFromShoppingListProvider,
      Provider<LegacyGetPrintCouponUrl> mGetPrintCouponUrlProvider,
      Provider<ClipCouponFlow> clipCouponProvider, Provider<UserManager> mUserManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider, Provider<Analytics2> analytics2Provider,
      Provider<CategoryManager> mCategoryManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<AddSavingsToShoppingList> addSavingsToShoppingListProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savingsStateManagerProvider = savingsStateManagerProvider;
    this.mGetSavingsCategoriesProvider = mGetSavingsCategoriesProvider;
    this.mRemoveItemFromShoppingListProvider = mRemoveItemFromShoppingListProvider;
    this.mGetPrintCouponUrlProvider = mGetPrintCouponUrlProvider;
    this.clipCouponProvider = clipCouponProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.analytics2Provider = analytics2Provider;
    this.mCategoryManagerProvider = mCategoryManagerProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
    this.addSavingsToShoppingListProvider = addSavingsToShoppingListProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SavingsViewModel get() {
    // Values are fetched left to right in constructor order; if any provider throws, the exception
    // propagates from get() and no view model is returned.
    return newInstance(savingsStateManagerProvider.get(), mGetSavingsCategoriesProvider.get(), mRemoveItemFromShoppingListProvider.get(), mGetPrintCouponUrlProvider.get(), clipCouponProvider.get(), mUserManagerProvider.get(), mRemoteConfigProvider.get(), analytics2Provider.get(), mCategoryManagerProvider.get(), mDeepLinkManagerProvider.get(), addSavingsToShoppingListProvider.get(), getShoppedStoreFlowProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * All thirteen provider types differ, so passing arguments in the wrong order is a compile error
   * rather than a silent miswiring.
   */
  public static SavingsViewModel_Factory create(Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<GetSavingsCategories> mGetSavingsCategoriesProvider,
      Provider<RemoveItemFromShoppingList> mRemoveItemFromShoppingListProvider,
      Provider<LegacyGetPrintCouponUrl> mGetPrintCouponUrlProvider,
      Provider<ClipCouponFlow> clipCouponProvider, Provider<UserManager> mUserManagerProvider,
      Provider<RemoteConfig> mRemoteConfigProvider, Provider<Analytics2> analytics2Provider,
      Provider<CategoryManager> mCategoryManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<AddSavingsToShoppingList> addSavingsToShoppingListProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SavingsViewModel_Factory(savingsStateManagerProvider, mGetSavingsCategoriesProvider, mRemoveItemFromShoppingListProvider, mGetPrintCouponUrlProvider, clipCouponProvider, mUserManagerProvider, mRemoteConfigProvider, analytics2Provider, mCategoryManagerProvider, mDeepLinkManagerProvider, addSavingsToShoppingListProvider, getShoppedStoreFlowProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model directly from ready values, bypassing the providers.
   */
  public static SavingsViewModel newInstance(SavingsStateManager savingsStateManager,
      GetSavingsCategories getSavingsCategories,
      RemoveItemFromShoppingList removeItemFromShoppingList,
      LegacyGetPrintCouponUrl getPrintCouponUrl, ClipCouponFlow clipCoupon,
      UserManager mUserManager, RemoteConfig mRemoteConfig, Analytics2 analytics2,
      CategoryManager mCategoryManager, DeepLinkManager mDeepLinkManager,
      AddSavingsToShoppingList addSavingsToShoppingList,
      GetShoppedStoreFlow getShoppedStoreFlow, SavedStateHandle savedStateHandle) {
    // Arguments go through in declaration order, which must match the SavingsViewModel
    // constructor's parameter list one for one.
    return new SavingsViewModel(savingsStateManager, getSavingsCategories, removeItemFromShoppingList, getPrintCouponUrl, clipCoupon, mUserManager, mRemoteConfig, analytics2, mCategoryManager, mDeepLinkManager, addSavingsToShoppingList, getShoppedStoreFlow, savedStateHandle);
  }
}
