package com.belroria.pelveno;

import android.app.Activity;
import dagger.internal.Provider;
import com.pelveno.internal.internal.ProviderUtil;
import com.belroria.pelveno.cake.CakeConfigActivity;
import com.belroria.pelveno.cake.CakeConfigActivity_MembersInjector;
import com.belroria.pelveno.cake.CakeConfigPresenter;
import com.belroria.pelveno.cart.CartReviewActivity;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutActivity;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutActivity_MembersInjector;
import com.belroria.pelveno.flagship.FlagshipMainActivity;
import com.belroria.pelveno.flagship.FlagshipMainActivity_MembersInjector;
import com.belroria.pelveno.flagship.FlagshipOnBoardingActivity;
import com.belroria.pelveno.flagship.FlagshipOnBoardingActivity_MembersInjector;
import com.belroria.pelveno.flagship.authentication.ChangeB2cPasswordActivity;
import com.belroria.pelveno.flagship.authentication.ChangeB2cPasswordActivity_MembersInjector;
import com.belroria.pelveno.flagship.dpfy.DpfyNotOptedInActivity;
import com.belroria.pelveno.flagship.dpfy.DpfyNotOptedInActivity_MembersInjector;
import com.belroria.pelveno.flagship.dpfy.DpfyPresenter;
import com.belroria.pelveno.flagship.orderahead.ManageOrderFavoritesPresenter;
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedPresenter;
import com.belroria.pelveno.flagship.savings.ExtraSavingsDetailActivity;
import com.belroria.pelveno.flagship.savings.ExtraSavingsDetailActivity_MembersInjector;
import com.belroria.pelveno.flagship.search.barcode.BarcodeSearchActivity;
import com.belroria.pelveno.flagship.search.barcode.BarcodeSearchActivity_MembersInjector;
import com.belroria.pelveno.flagship.search.barcode.BarcodeSearchPresenter;
import com.belroria.pelveno.flagship.secondarynav.DebitCardPromotionActivity;
import com.belroria.pelveno.flagship.secondarynav.DebitCardPromotionActivity_MembersInjector;
import com.belroria.pelveno.flagship.secondarynav.DebitCardPromotionPresenter;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsPresenter;
import com.belroria.pelveno.flagship.shoppinglist.AddItemActivity;
import com.belroria.pelveno.flagship.shoppinglist.AddItemActivity_MembersInjector;
import com.belroria.pelveno.flagship.shoppinglist.AddItemPresenter;
import com.belroria.pelveno.flagship.shoppinglist.AddItemPresenter_MembersInjector;
import com.belroria.pelveno.flagship.shoppinglist.AddedToListModalActivity;
import com.belroria.pelveno.flagship.shoppinglist.ManageListsPresenter;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemDetailsPresenter;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorPresenter;
import com.belroria.pelveno.injection.module.ActivityModule;
import com.belroria.pelveno.model.mapper.OrderFavoritesMapper;
import com.belroria.pelveno.model.mapper.SavingsMapper;
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionPresenter;
import com.belroria.pelveno.orderhistory.OrderHistoryPresenter;
import com.belroria.pelveno.receipts.ReceiptDetailPresenter;
import com.belroria.pelveno.receipts.ReceiptsPresenter;

public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

  /**
   * This is the activity-level component. It is bound to exactly one Activity and ActivityModule,
   * fixed at construction. It reaches wider-lived objects through the singleton and retained
   * components it holds.
   */
  public static final class ActivityCImpl extends PelvenoApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The component hands itself to every SwitchingProvider built in initialize. Field
     * initializers run before the constructor body, so this reference is already set when
     * initialize reads it.
     */
    private final ActivityCImpl activityCImpl = this;

    private final ActivityModule activityModule;

    private final Activity activity;

    /**
     * These provider fields are not final and stay null until initialize assigns them in the
     * constructor. Reading them earlier fails.
     */
    Provider<CakeConfigPresenter> cakeConfigPresenterProvider;

    Provider<OrderHistoryPresenter> orderHistoryPresenterProvider;

    Provider<ReceiptsPresenter> receiptsPresenterProvider;

    Provider<DpfyPresenter> dpfyPresenterProvider;

    Provider<OrderFavoritesMapper> orderFavoritesMapperProvider;

    Provider<ManageOrderFavoritesPresenter> manageOrderFavoritesPresenterProvider;

    Provider<ReorderConsolidatedPresenter> reorderConsolidatedPresenterProvider;

    Provider<SavingsMapper> savingsMapperProvider;

    Provider<BarcodeSearchPresenter> barcodeSearchPresenterProvider;

    Provider<DebitCardPromotionPresenter> debitCardPromotionPresenterProvider;

    Provider<PerksAndCouponsPresenter> perksAndCouponsPresenterProvider;

    Provider<AddItemPresenter> addItemPresenterProvider;

    Provider<ManageListsPresenter> manageListsPresenterProvider;

    Provider<ShoppingListItemDetailsPresenter> shoppingListItemDetailsPresenterProvider;

    Provider<StoreLocatorPresenter> storeLocatorPresenterProvider;

    Provider<StoreSuggestionPresenter> storeSuggestionPresenterProvider;

    Provider<ReceiptDetailPresenter> receiptDetailPresenterProvider;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        Activity activityParam) {
      // All four fields must be assigned before initialize runs. initialize reads singletonCImpl,
      // activityRetainedCImpl and activityCImpl from fields, not from parameters, so calling it
      // first would pass nulls into every SwitchingProvider.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModuleParam;
      this.activity = activityParam;
      initialize(activityModuleParam, activityParam);
    }

    /**
     * This static accessor lets code holding an ActivityCImpl read the private activity. The
     * component offers no instance getter for it.
     */
    public static Activity accessActivity(ActivityCImpl impl) {
      return impl.activity;
    }

    /**
     * This static accessor exposes the private injectAddItemPresenter. It returns the same
     * presenter it was given, now with its members set.
     */
    public static AddItemPresenter accessInjectAddItemPresenter(ActivityCImpl impl,
        AddItemPresenter presenter) {
      return impl.injectAddItemPresenter(presenter);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final Activity activityParam) {
      // Each SwitchingProvider is told what to build only by its integer id. The type argument is
      // not checked against that id, which is why this method suppresses unchecked warnings. Keep
      // each id paired with the same type. Ids 0 to 16 are used once each; a repeated or swapped
      // id would hand out an object of another type.
      this.cakeConfigPresenterProvider = ProviderUtil.provider(new SwitchingProvider<CakeConfigPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.orderHistoryPresenterProvider = ProviderUtil.provider(new SwitchingProvider<OrderHistoryPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.receiptsPresenterProvider = ProviderUtil.provider(new SwitchingProvider<ReceiptsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.dpfyPresenterProvider = ProviderUtil.provider(new SwitchingProvider<DpfyPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      // The ids do not follow the order of assignment. The mapper with id 5 is set up before the
      // presenter with id 4. The id, not the position, picks what gets built.
      this.orderFavoritesMapperProvider = ProviderUtil.provider(new SwitchingProvider<OrderFavoritesMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.manageOrderFavoritesPresenterProvider = ProviderUtil.provider(new SwitchingProvider<ManageOrderFavoritesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.reorderConsolidatedPresenterProvider = ProviderUtil.provider(new SwitchingProvider<ReorderConsolidatedPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.savingsMapperProvider = ProviderUtil.provider(new SwitchingProvider<SavingsMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.barcodeSearchPresenterProvider = ProviderUtil.provider(new SwitchingProvider<BarcodeSearchPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.debitCardPromotionPresenterProvider = ProviderUtil.provider(new SwitchingProvider<DebitCardPromotionPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.perksAndCouponsPresenterProvider = ProviderUtil.provider(new SwitchingProvider<PerksAndCouponsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      this.addItemPresenterProvider = ProviderUtil.provider(new SwitchingProvider<AddItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.manageListsPresenterProvider = ProviderUtil.provider(new SwitchingProvider<ManageListsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
      this.shoppingListItemDetailsPresenterProvider = ProviderUtil.provider(new SwitchingProvider<ShoppingListItemDetailsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13));
      this.storeLocatorPresenterProvider = ProviderUtil.provider(new SwitchingProvider<StoreLocatorPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.storeSuggestionPresenterProvider = ProviderUtil.provider(new SwitchingProvider<StoreSuggestionPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15));
      this.receiptDetailPresenterProvider = ProviderUtil.provider(new SwitchingProvider<ReceiptDetailPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
    }

    /**
     * The BaseActivity fields are filled first and the AddItemActivity fields after, so both
     * levels are set by the time the instance is returned.
     */
    private AddItemActivity injectAddItemActivity2(AddItemActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      AddItemActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      // The presenter comes from this component's provider. Its own members are set through
      // injectAddItemPresenter, not here.
      AddItemActivity_MembersInjector.injectPresenter(instance, addItemPresenterProvider.get());
      return instance;
    }

    /**
     * Only the shared-preference repository is set on the presenter. It comes from the singleton
     * component, so every AddItemPresenter gets the object that provider returns. The same
     * instance is returned so the call can be chained.
     */
    private AddItemPresenter injectAddItemPresenter(AddItemPresenter instance) {
      AddItemPresenter_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
      return instance;
    }

    /**
     * This modal gets only the BaseActivity fields and nothing of its own.
     */
    private AddedToListModalActivity injectAddedToListModalActivity2(
        AddedToListModalActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      return instance;
    }

    private BarcodeSearchActivity injectBarcodeSearchActivity2(BarcodeSearchActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      BarcodeSearchActivity_MembersInjector.injectPresenter(instance, barcodeSearchPresenterProvider.get());
      // addProductToShoppingList() is called once per injection and is not cached in a field of
      // this component.
      BarcodeSearchActivity_MembersInjector.injectAddProductToShoppingList(instance, addProductToShoppingList());
      return instance;
    }

    /**
     * These five BaseActivity fields are set in the same order by every activity injector below
     * except DeepLinkActivity. If a field is added to BaseActivity, add it to each of those
     * injectors as well as here.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      return instance;
    }

    /**
     * The remote config comes from the singleton component, while the presenter comes from the
     * activity-level provider with id 0.
     */
    private CakeConfigActivity injectCakeConfigActivity2(CakeConfigActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      CakeConfigActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      CakeConfigActivity_MembersInjector.injectPresenter(instance, cakeConfigPresenterProvider.get());
      return instance;
    }

    private CartReviewActivity injectCartReviewActivity2(CartReviewActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      return instance;
    }

    private ChangeB2cPasswordActivity injectChangeB2cPasswordActivity2(
        ChangeB2cPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // Beyond the base fields, only the environment manager is set, taken from the singleton
      // component.
      ChangeB2cPasswordActivity_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      return instance;
    }

    private ConsolidatedCheckoutActivity injectConsolidatedCheckoutActivity2(
        ConsolidatedCheckoutActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // This activity receives analytics twice, once in the BaseActivity field and once in its own
      // field. Each comes from a separate analytics2() call.
      ConsolidatedCheckoutActivity_MembersInjector.injectAnalytics(instance, analytics2());
      return instance;
    }

    private DebitCardPromotionActivity injectDebitCardPromotionActivity2(
        DebitCardPromotionActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      DebitCardPromotionActivity_MembersInjector.injectPresenter(instance, debitCardPromotionPresenterProvider.get());
      return instance;
    }

    /**
     * DeepLinkActivity is the only injector here that skips the five BaseActivity fields. Its
     * context, store location presenter, connection manager and page header are never set by this
     * component. Its preferences come from the singleton's shared-preference repository, not from
     * sharedPreferences().
     */
    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      DeepLinkActivity_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      DeepLinkActivity_MembersInjector.injectMDeepLinkPresenter(instance, deepLinkPresenter());
      DeepLinkActivity_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
      DeepLinkActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      DeepLinkActivity_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      return instance;
    }

    private DpfyNotOptedInActivity injectDpfyNotOptedInActivity2(DpfyNotOptedInActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      DpfyNotOptedInActivity_MembersInjector.injectPresenter(instance, dpfyPresenterProvider.get());
      return instance;
    }

    private ExtraSavingsDetailActivity injectExtraSavingsDetailActivity2(
        ExtraSavingsDetailActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // The view model and dialog are built by method calls at injection time, not through
      // provider fields. Each injection calls them again.
      ExtraSavingsDetailActivity_MembersInjector.injectViewModel(instance, extraSavingsDetailViewModel());
      ExtraSavingsDetailActivity_MembersInjector.injectPromptUserActionsDialog(instance, promptUserActionsDialog());
      return instance;
    }

    private FlagshipMainActivity injectFlagshipMainActivity2(FlagshipMainActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // FlagshipMainActivity takes the most dependencies. Most come from singleton providers, and
      // the order-history and receipts presenters come from this component's providers with ids 1
      // and 2.
      FlagshipMainActivity_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManagerProvider.get());
      FlagshipMainActivity_MembersInjector.injectOrderStatusNotificationManager(instance, orderStatusNotificationManager());
      FlagshipMainActivity_MembersInjector.injectMRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      // This field is filled by sharedPreferences(), unlike DeepLinkActivity and AddItemPresenter,
      // which take the singleton's shared-preference repository.
      FlagshipMainActivity_MembersInjector.injectMSharedPreferences(instance, sharedPreferences());
      FlagshipMainActivity_MembersInjector.injectPresenter(instance, flagshipMainPresenter());
      FlagshipMainActivity_MembersInjector.injectOrderHistoryPresenter(instance, orderHistoryPresenterProvider.get());
      // The cart repository is set into two fields, here and near the end of this method. Both
      // read the same singleton provider, so they hold whatever that provider returns on each
      // call.
      FlagshipMainActivity_MembersInjector.injectMCartRepository(instance, singletonCImpl.cartDataRepositoryProvider.get());
      FlagshipMainActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FlagshipMainActivity_MembersInjector.injectMPromptManager(instance, singletonCImpl.providePromptManagerProvider.get());
      FlagshipMainActivity_MembersInjector.injectMShoppingListManager(instance, singletonCImpl.provideShoppingListManagerProvider.get());
      FlagshipMainActivity_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      // The purchase-history field is typed by what ReceiptsPresenter offers and is filled from
      // the receipts provider.
      FlagshipMainActivity_MembersInjector.injectGetPurchaseHistory(instance, receiptsPresenterProvider.get());
      FlagshipMainActivity_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      FlagshipMainActivity_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      FlagshipMainActivity_MembersInjector.injectB2CActionProvider(instance, singletonCImpl.b2CActionProvider.get());
      FlagshipMainActivity_MembersInjector.injectTimerManager(instance, singletonCImpl.timerManagerProvider.get());
      FlagshipMainActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartDataRepositoryProvider.get());
      return instance;
    }

    private FlagshipOnBoardingActivity injectFlagshipOnBoardingActivity2(
        FlagshipOnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // Onboarding gets shared preferences from the same sharedPreferences() call as
      // FlagshipMainActivity. The B2C action provider and user manager come from the singleton
      // component.
      FlagshipOnBoardingActivity_MembersInjector.injectMSharedPreferences(instance, sharedPreferences());
      FlagshipOnBoardingActivity_MembersInjector.injectB2CActionProvider(instance, singletonCImpl.b2CActionProvider.get());
      FlagshipOnBoardingActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }
  }
}
