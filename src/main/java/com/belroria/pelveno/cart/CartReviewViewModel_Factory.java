/*
 * Builds CartReviewViewModel instances from eleven dependency providers. create() stores the
 * providers, and each get() call asks every provider for a value and hands the values in a fixed
 * order to newInstance, which calls the view model constructor. Because newInstance uses new on
 * each call, every get() yields a new view model. Whether the dependencies themselves are shared
 * depends on how each provider was bound.
 */
package com.belroria.pelveno.cart;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.interactor.GetComplementaryItems;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.PerksExclusionKt;
import com.belroria.pelveno.domain.interactor.cart.DeleteCartItemKt;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow;

public final class CartReviewViewModel_Factory implements Provider<CartReviewViewModel> {
  /**
   * Supplies the GetShoppedStoreFlow that becomes the first constructor argument.
   */
  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<GetComplementaryItems> getComplementaryItemsProvider;

  /**
   * Supplies the RemoteConfig given to the view model as its fifth constructor argument.
   */
  private final Provider<RemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analyticsProvider;

  private final Provider<AddToCartFlow> addToCartFlowProvider;

  /**
   * Supplies the DeleteCartItemKt passed as the ninth argument, between addToCartFlow and
   * editCartItemFlow.
   */
  private final Provider<DeleteCartItemKt> deleteCartItemProvider;

  private final Provider<EditCartItemFlow> editCartItemFlowProvider;

  private final Provider<PerksExclusionKt> perksExclusionProvider;

  /**
   * Private, so instances come only through create(). It only stores the providers and resolves
   * none of them, so no dependency is built until get() runs.
   */
  private CartReviewViewModel_Factory(Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<GetComplementaryItems> getComplementaryItemsProvider,
      Provider<RemoteConfig> firebaseRemoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analyticsProvider, Provider<AddToCartFlow> addToCartFlowProvider,
      Provider<DeleteCartItemKt> deleteCartItemProvider,
      Provider<EditCartItemFlow> editCartItemFlowProvider,
      Provider<PerksExclusionKt> perksExclusionProvider) {
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.getComplementaryItemsProvider = getComplementaryItemsProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.addToCartFlowProvider = addToCartFlowProvider;
    this.deleteCartItemProvider = deleteCartItemProvider;
    this.editCartItemFlowProvider = editCartItemFlowProvider;
    this.perksExclusionProvider = perksExclusionProvider;
  }

  @Override
  public CartReviewViewModel get() {
    // Each provider is queried once per call, left to right in constructor-argument order. A
    // provider that throws stops construction, and no view model is returned.
    return newInstance(getShoppedStoreFlowProvider.get(), cartRepositoryProvider.get(), userTokenManagerProvider.get(), getComplementaryItemsProvider.get(), firebaseRemoteConfigProvider.get(), userManagerProvider.get(), analyticsProvider.get(), addToCartFlowProvider.get(), deleteCartItemProvider.get(), editCartItemFlowProvider.get(), perksExclusionProvider.get());
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory. The providers are held,
   * not resolved, so this call builds no dependency.
   */
  public static CartReviewViewModel_Factory create(
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<GetComplementaryItems> getComplementaryItemsProvider,
      Provider<RemoteConfig> firebaseRemoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analyticsProvider, Provider<AddToCartFlow> addToCartFlowProvider,
      Provider<DeleteCartItemKt> deleteCartItemProvider,
      Provider<EditCartItemFlow> editCartItemFlowProvider,
      Provider<PerksExclusionKt> perksExclusionProvider) {
    return new CartReviewViewModel_Factory(getShoppedStoreFlowProvider, cartRepositoryProvider, userTokenManagerProvider, getComplementaryItemsProvider, firebaseRemoteConfigProvider, userManagerProvider, analyticsProvider, addToCartFlowProvider, deleteCartItemProvider, editCartItemFlowProvider, perksExclusionProvider);
  }

  /**
   * Builds a view model directly from already resolved dependencies, without any provider. Because
   * get() delegates here, a change to CartReviewViewModel's constructor must be mirrored in this
   * parameter list, in get(), and in the fields and create().
   */
  public static CartReviewViewModel newInstance(GetShoppedStoreFlow getShoppedStoreFlow,
      CartRepository cartRepository, UserTokenManager userTokenManager,
      GetComplementaryItems getComplementaryItems, RemoteConfig firebaseRemoteConfig,
      UserManager userManager, Analytics2 analytics, AddToCartFlow addToCartFlow,
      DeleteCartItemKt deleteCartItem, EditCartItemFlow editCartItemFlow,
      PerksExclusionKt perksExclusion) {
    return new CartReviewViewModel(getShoppedStoreFlow, cartRepository, userTokenManager, getComplementaryItems, firebaseRemoteConfig, userManager, analytics, addToCartFlow, deleteCartItem, editCartItemFlow, perksExclusion);
  }
}
