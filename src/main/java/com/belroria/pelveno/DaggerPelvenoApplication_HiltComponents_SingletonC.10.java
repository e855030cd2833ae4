package com.belroria.pelveno;

import dagger.internal.Provider;
import com.belroria.pelveno.features.managecards.ManageCardsActivity;
import com.belroria.pelveno.features.managecards.ManageCardsActivity_MembersInjector;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity;
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity;
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity_MembersInjector;
import com.belroria.pelveno.flagship.authentication.LandingActivity;
import com.belroria.pelveno.flagship.authentication.LandingActivity_MembersInjector;
import com.belroria.pelveno.flagship.helpcenter.HelpCenterActivity;
import com.belroria.pelveno.flagship.helpcenter.HelpCenterActivity_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.ManageOrderFavoritesActivity;
import com.belroria.pelveno.flagship.orderahead.ManageOrderFavoritesActivity_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.ManageOrderFavoritesPresenter;
import com.belroria.pelveno.flagship.orderahead.ProductNotFoundModalActivity;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationActivity;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationActivity_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity;
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity_MembersInjector;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingPromptDialogActivity;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingPromptDialogActivity_MembersInjector;
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedActivity;
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedActivity_MembersInjector;
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedPresenter;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity_MembersInjector;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity_MembersInjector;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsPresenter;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityActivity;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityActivity_MembersInjector;
import com.belroria.pelveno.flagship.shoppinglist.ManageListsActivity;
import com.belroria.pelveno.flagship.shoppinglist.ManageListsActivity_MembersInjector;
import com.belroria.pelveno.flagship.shoppinglist.ManageListsPresenter;
import com.belroria.pelveno.instacart.InstacartActivity;
import com.belroria.pelveno.instacart.InstacartActivity_MembersInjector;
import com.belroria.pelveno.orderhistory.OrderHistoryPresenter;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity_MembersInjector;
import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity;
import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity_MembersInjector;
import com.belroria.pelveno.receipts.ReceiptDetailActivity;
import com.belroria.pelveno.receipts.ReceiptDetailActivity_MembersInjector;
import com.belroria.pelveno.receipts.ReceiptDetailPresenter;
import com.belroria.pelveno.receipts.compose.ReceiptDetailComposeActivity;
import com.belroria.pelveno.receipts.compose.ReceiptDetailComposeActivity_MembersInjector;
import com.belroria.pelveno.receipts.onboarding.ReceiptsOnBoardingActivity;

public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

  // Activity-level component: wires dependencies into individual activities.
  public static final class ActivityCImpl extends PelvenoApplication_HiltComponents.ActivityC {
    /**
     * Final and set once, so every activity this component injects draws its application-wide
     * bindings from the same singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The presenter providers are not final and are assigned outside the methods here. Each must
     * be set before any inject method that reads it runs, or its get() call throws
     * NullPointerException. Unlike the singletonCImpl providers, these belong to this activity
     * component.
     */
    Provider<ManageListsPresenter> manageListsPresenterProvider;

    Provider<ManageOrderFavoritesPresenter> manageOrderFavoritesPresenterProvider;

    Provider<OrderHistoryPresenter> orderHistoryPresenterProvider;

    Provider<PerksAndCouponsPresenter> perksAndCouponsPresenterProvider;

    Provider<ReceiptDetailPresenter> receiptDetailPresenterProvider;

    Provider<ReorderConsolidatedPresenter> reorderConsolidatedPresenterProvider;

    /**
     * Only the analytics field is set for this type. None of the BaseActivity_MembersInjector
     * calls run, so base fields such as the context and connection manager are left as they are.
     */
    private NoInternetActivity injectNoInternetActivity2(NoInternetActivity instance) {
      NoInternetActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      return instance;
    }

    /**
     * Same shape as the no-internet activity: analytics alone and no base-activity fields.
     */
    private InstacartActivity injectInstacartActivity2(InstacartActivity instance) {
      InstacartActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      return instance;
    }

    /**
     * Each inject method fills fields on the instance it is given and returns that same instance,
     * so the caller keeps working with the object it passed in.
     */
    private PhoneVerificationActivity injectPhoneVerificationActivity2(
        PhoneVerificationActivity instance) {
      // The five base-activity fields are set in the same order in every method that uses them:
      // context, store location presenter, connection manager, analytics, then page header. The
      // activity's own members follow only after all five.
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      return instance;
    }

    private GuestAuthenticationActivity injectGuestAuthenticationActivity2(
        GuestAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // The environment manager is the only member beyond the base set, and it comes from the
      // singleton component.
      GuestAuthenticationActivity_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      return instance;
    }

    /**
     * Only the connection manager is set, through this activity's own injector rather than
     * BaseActivity_MembersInjector, so the base field mConnectionManager is not touched here.
     */
    private LandingActivity injectLandingActivity2(LandingActivity instance) {
      LandingActivity_MembersInjector.injectConnectionManager(instance, connectionManager());
      return instance;
    }

    /**
     * Base fields first, then the presenter from this component's own provider, then the user and
     * deep link managers from the singleton component.
     */
    private PerksAndCouponsActivity injectPerksAndCouponsActivity2(PerksAndCouponsActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      PerksAndCouponsActivity_MembersInjector.injectPresenter(instance, perksAndCouponsPresenterProvider.get());
      PerksAndCouponsActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      PerksAndCouponsActivity_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private ManageListsActivity injectManageListsActivity2(ManageListsActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // The token manager comes from bindUserTokenManagerProvider, which is a separate binding
      // from the user manager providers used by other activities.
      ManageListsActivity_MembersInjector.injectUserTokenManager(instance, singletonCImpl.bindUserTokenManagerProvider.get());
      // The presenter is taken from this component's own provider, so it is resolved per activity
      // component rather than through singletonCImpl.
      ManageListsActivity_MembersInjector.injectPresenter(instance, manageListsPresenterProvider.get());
      return instance;
    }

    private ManageOrderFavoritesActivity injectManageOrderFavoritesActivity2(
        ManageOrderFavoritesActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      ManageOrderFavoritesActivity_MembersInjector.injectPresenter(instance, manageOrderFavoritesPresenterProvider.get());
      return instance;
    }

    /**
     * Only the base-activity fields are set; this activity has no members of its own to inject.
     */
    private ProductNotFoundModalActivity injectProductNotFoundModalActivity2(
        ProductNotFoundModalActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      return instance;
    }

    private OrderHistoryDetailsActivity injectOrderHistoryDetailsActivity2(
        OrderHistoryDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // Remote config is the only extra member, read from the same singleton provider that the
      // item detail, confirmation, profile security and survey activities use.
      OrderHistoryDetailsActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      return instance;
    }

    private OrderHistoryItemDetailActivity injectOrderHistoryItemDetailActivity2(
        OrderHistoryItemDetailActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // Three extra members follow the base set. The presenter comes from this component's own
      // provider; the environment and remote config values come from the singleton component.
      OrderHistoryItemDetailActivity_MembersInjector.injectPresenter(instance, orderHistoryPresenterProvider.get());
      // The image base URL field is filled from provideEnvironmentManagerProvider. That is the
      // same provider that supplies the environment manager to GuestAuthenticationActivity, so
      // both follow any change to that binding.
      OrderHistoryItemDetailActivity_MembersInjector.injectImageBaseUrl(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      OrderHistoryItemDetailActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      return instance;
    }

    private OrderConfirmationActivity injectOrderConfirmationActivity2(
        OrderConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // Four extra members follow the base set. The prompt manager, remote config and user manager
      // come from the singleton component, and analytics is called again from this component.
      OrderConfirmationActivity_MembersInjector.injectPromptManager(instance, singletonCImpl.providePromptManagerProvider.get());
      OrderConfirmationActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      OrderConfirmationActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      // analytics2() is called a second time for this activity, once for the base field and once
      // here. The two fields hold one object only if analytics2() hands back a shared one, so
      // changing how it is scoped changes whether they match.
      OrderConfirmationActivity_MembersInjector.injectMAnalytics(instance, analytics2());
      return instance;
    }

    private HelpCenterActivity injectHelpCenterActivity2(HelpCenterActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // The user manager comes from provideUserManagerProvider, which is shared with the perks,
      // confirmation, profile security and receipt screens.
      HelpCenterActivity_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private RatingPromptDialogActivity injectRatingPromptDialogActivity2(
        RatingPromptDialogActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // The prompt manager comes from the same singleton provider that the order confirmation
      // activity uses.
      RatingPromptDialogActivity_MembersInjector.injectPromptManager(instance, singletonCImpl.providePromptManagerProvider.get());
      return instance;
    }

    private ManageCardsActivity injectManageCardsActivity2(ManageCardsActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // The auth request delegate comes from the singleton component. The lifecycle wrapper and
      // the drop-user data are built by this component's own methods, once per call.
      ManageCardsActivity_MembersInjector.injectMAuthRequestDelegate(instance, singletonCImpl.provideAuthTokenRequestCallbackProvider.get());
      ManageCardsActivity_MembersInjector.injectMLifeCycleTypeWrapper(instance, lifeCycleTypeWrapper());
      ManageCardsActivity_MembersInjector.injectMDropUserData(instance, dropUserData());
      return instance;
    }

    private ProfileSecurityActivity injectProfileSecurityActivity2(
        ProfileSecurityActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      ProfileSecurityActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      ProfileSecurityActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      return instance;
    }

    private ReceiptDetailActivity injectReceiptDetailActivity2(ReceiptDetailActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // The deep link manager, presenter and user manager are set after the base fields. The
      // presenter is the only one drawn from this component's own provider.
      ReceiptDetailActivity_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      ReceiptDetailActivity_MembersInjector.injectPresenter(instance, receiptDetailPresenterProvider.get());
      ReceiptDetailActivity_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private ReceiptDetailComposeActivity injectReceiptDetailComposeActivity2(
        ReceiptDetailComposeActivity instance) {
      // The user manager is the only member set; none of the base-activity fields are injected for
      // this compose screen.
      ReceiptDetailComposeActivity_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private GlobalSearchActivity injectGlobalSearchActivity2(GlobalSearchActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      GlobalSearchActivity_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      // The dialog comes from a fresh call to promptUserActionsDialog() on each injection, not
      // from a singleton provider.
      GlobalSearchActivity_MembersInjector.injectPromptUserActionsDialog(instance, promptUserActionsDialog());
      return instance;
    }

    /**
     * Only the base-activity fields are set, as for the product-not-found modal.
     */
    private ReceiptsOnBoardingActivity injectReceiptsOnBoardingActivity2(
        ReceiptsOnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      return instance;
    }

    private PurchaseHistoryComposeActivity injectPurchaseHistoryComposeActivity2(
        PurchaseHistoryComposeActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      PurchaseHistoryComposeActivity_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      // The user manager here comes from userManagerImplProvider, while the other activities in
      // this component take theirs from provideUserManagerProvider. A change to one binding does
      // not reach this activity, and the reverse.
      PurchaseHistoryComposeActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.userManagerImplProvider.get());
      return instance;
    }

    private QualtricsSurveyActivity injectQualtricsSurveyActivity2(QualtricsSurveyActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // Remote config is the only extra member, taken from the singleton component like the other
      // screens that read it.
      QualtricsSurveyActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      return instance;
    }

    private ReorderConsolidatedActivity injectReorderConsolidatedActivity2(
        ReorderConsolidatedActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // The presenter comes from this component's own provider, which must already be assigned
      // when this method runs.
      ReorderConsolidatedActivity_MembersInjector.injectPresenter(instance, reorderConsolidatedPresenterProvider.get());
      return instance;
    }
  }
}
