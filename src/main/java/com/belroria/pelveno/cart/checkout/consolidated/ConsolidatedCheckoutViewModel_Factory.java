/*
 * Builds ConsolidatedCheckoutViewModel instances from thirteen dependency providers. create()
 * stores the providers without resolving them. Each get() asks every provider once, left to right,
 * and hands the values to newInstance, which calls the view model constructor, so each get()
 * returns a new view model. Two separate providers supply UserManager and fill the third and fifth
 * constructor arguments. The last dependency is a PaymentsDelegateProvider, the type that
 * PaymentsDelegateProvider_Factory builds.
 */
package com.belroria.pelveno.cart.checkout.consolidated;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.cart.checkout.PaymentsDelegateProvider;
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartStateManager;
import com.belroria.pelveno.cartms.SubmitCartKt;
import com.belroria.pelveno.domain.interactor.CreatePaidOrderFlow;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.GetUserCartFlow;
import com.belroria.pelveno.domain.remote_config.BffManager;
import com.belroria.pelveno.domain.repository.LocationRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;

public final class ConsolidatedCheckoutViewModel_Factory implements Provider<ConsolidatedCheckoutViewModel> {
  /**
   * Supplies the first constructor argument, a GetCustomerFlow.
   */
  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * First of two UserManager providers: it fills the third constructor argument and
   * userManagerProvider fills the fifth. Because both have the same type, swapping them anywhere
   * still compiles without error.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Fills the fifth argument. Whether it yields the same UserManager as mUserManagerProvider
   * depends on how each was bound.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CreatePaidOrderFlow> createPaidOrderFlowProvider;

  private final Provider<CartStateManager> cartStateManagerProvider;

  /**
   * Supplies the SubmitCartKt passed as the eighth argument.
   */
  private final Provider<SubmitCartKt> submitCartProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GetUserCartFlow> getUserCartFlowProvider;

  /**
   * Supplies the BffManager passed as the twelfth argument.
   */
  private final Provider<BffManager> bffManagerProvider;

  /**
   * Named without the usual Provider suffix; it is a Provider whose values are
   * PaymentsDelegateProvider objects, passed as the thirteenth argument.
   */
  private final Provider<PaymentsDelegateProvider> paymentsDelegateProvider;

  /**
   * Private and resolves nothing, so a factory can exist before any dependency is built.
   */
  private ConsolidatedCheckoutViewModel_Factory(Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CreatePaidOrderFlow> createPaidOrderFlowProvider,
      Provider<CartStateManager> cartStateManagerProvider,
      Provider<SubmitCartKt> submitCartProvider, Provider<Analytics2> analytics2Provider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GetUserCartFlow> getUserCartFlowProvider, Provider<BffManager> bffManagerProvider,
      Provider<PaymentsDelegateProvider> paymentsDelegateProvider) {
    this.getCustomerFlowProvider = getCustomerFlowProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.createPaidOrderFlowProvider = createPaidOrderFlowProvider;
    this.cartStateManagerProvider = cartStateManagerProvider;
    this.submitCartProvider = submitCartProvider;
    this.analytics2Provider = analytics2Provider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getUserCartFlowProvider = getUserCartFlowProvider;
    this.bffManagerProvider = bffManagerProvider;
    this.paymentsDelegateProvider = paymentsDelegateProvider;
  }

  @Override
  public ConsolidatedCheckoutViewModel get() {
    // Makes thirteen get() calls per view model. An exception from any of them propagates, and no
    // view model is built.
    return newInstance(getCustomerFlowProvider.get(), getShoppedStoreFlowProvider.get(), mUserManagerProvider.get(), locationRepositoryProvider.get(), userManagerProvider.get(), createPaidOrderFlowProvider.get(), cartStateManagerProvider.get(), submitCartProvider.get(), analytics2Provider.get(), remoteConfigProvider.get(), getUserCartFlowProvider.get(), bffManagerProvider.get(), paymentsDelegateProvider.get());
  }

  /**
   * Only public way to obtain a factory. Argument positions must match the constructor, which
   * matters most for the two UserManager providers.
   */
  public static ConsolidatedCheckoutViewModel_Factory create(
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CreatePaidOrderFlow> createPaidOrderFlowProvider,
      Provider<CartStateManager> cartStateManagerProvider,
      Provider<SubmitCartKt> submitCartProvider, Provider<Analytics2> analytics2Provider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GetUserCartFlow> getUserCartFlowProvider, Provider<BffManager> bffManagerProvider,
      Provider<PaymentsDelegateProvider> paymentsDelegateProvider) {
    return new ConsolidatedCheckoutViewModel_Factory(getCustomerFlowProvider, getShoppedStoreFlowProvider, mUserManagerProvider, locationRepositoryProvider, userManagerProvider, createPaidOrderFlowProvider, cartStateManagerProvider, submitCartProvider, analytics2Provider, remoteConfigProvider, getUserCartFlowProvider, bffManagerProvider, paymentsDelegateProvider);
  }

  /**
   * Builds the view model from resolved values. Because get() delegates here, any change to
   * ConsolidatedCheckoutViewModel's constructor must be mirrored in this parameter list, in get(),
   * and in the fields and create().
   */
  public static ConsolidatedCheckoutViewModel newInstance(GetCustomerFlow getCustomerFlow,
      GetShoppedStoreFlow getShoppedStoreFlow, UserManager mUserManager,
      LocationRepository locationRepository, UserManager userManager,
      CreatePaidOrderFlow createPaidOrderFlow, CartStateManager cartStateManager,
      SubmitCartKt submitCart, Analytics2 analytics2, RemoteConfig remoteConfig,
      GetUserCartFlow getUserCartFlow, BffManager bffManager,
      PaymentsDelegateProvider paymentsDelegateProvider) {
    return new ConsolidatedCheckoutViewModel(getCustomerFlow, getShoppedStoreFlow, mUserManager, locationRepository, userManager, createPaidOrderFlow, cartStateManager, submitCart, analytics2, remoteConfig, getUserCartFlow, bffManager, paymentsDelegateProvider);
  }
}
