package com.belroria.pelveno;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.pelveno.internal.internal.ActivityBuilder;
import com.pelveno.internal.internal.DefaultRetainedLifecycle;
import dagger.internal.Provider;
import com.pelveno.internal.internal.RetainedLifecycle;
import com.pelveno.internal.internal.ScopedProvider;
import com.pelveno.internal.internal.StateHandleHolder;
import com.pelveno.internal.internal.ViewModelLifecycleHolder;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.cart.CartReviewViewModel;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel;
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartStateManager;
import com.belroria.pelveno.chat.AiChatViewModel;
import com.belroria.pelveno.collections.CollectionsViewModel;
import com.belroria.pelveno.domain.interactor.AddNotesToShoppingList;
import com.belroria.pelveno.domain.interactor.AddPreviousSearch;
import com.belroria.pelveno.domain.interactor.AddProductToFavorite;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.AddSavingsToShoppingList;
import com.belroria.pelveno.domain.interactor.AddWeeklyAdToShoppingList;
import com.belroria.pelveno.domain.interactor.AssignShoppingListItemLocation;
import com.belroria.pelveno.domain.interactor.CancelOrder;
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation;
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidationCoroutine;
import com.belroria.pelveno.domain.interactor.ClearShoppingList;
import com.belroria.pelveno.domain.interactor.ClearUserDataSync;
import com.belroria.pelveno.domain.interactor.savings.AddCouponToShoppingListFlow;
import com.belroria.pelveno.filter.data.FilterSortDataRepository;
import com.belroria.pelveno.filter.ui.FilterSortViewModel;
import com.belroria.pelveno.flagship.PageHeaderViewModel;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel;
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel;
import com.belroria.pelveno.flagship.home.HomeViewModel;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListViewModel;
import com.belroria.pelveno.flagship.orderahead.ServerUiViewModel;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryViewModel;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationViewModel;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToFavoritesFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromFavoritesFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListViewModel;
import com.belroria.pelveno.flagship.savings.SavingsLandingViewModel;
import com.belroria.pelveno.flagship.savings.SavingsViewModel;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdViewModel;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel;
import com.belroria.pelveno.flagship.settings.SettingsViewModel;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel_MembersInjector;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel_MembersInjector;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsViewModel;
import com.belroria.pelveno.receipts.compose.ReceiptDetailViewModel;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel_MembersInjector;
import com.belroria.pelveno.server_ui.domain.GetServerDrivenUiFlow;
import com.belroria.pelveno.server_ui.ui.ServerUiDelegate;
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel;

public final class DaggerPelvenoApplication_HiltComponents_SingletonC {
  public static final class ServiceCImpl extends PelvenoApplication_HiltComponents.ServiceC {
    @SuppressWarnings("unused")
    private final SingletonCImpl singletonCImpl;

    @SuppressWarnings("unused")
    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is accepted but not kept. Only the singleton reference is stored.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  public static final class ActivityRetainedCImpl extends PelvenoApplication_HiltComponents.ActivityRetainedC {
    @SuppressWarnings("unused")
    private final SingletonCImpl singletonCImpl;

    @SuppressWarnings("unused")
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<RetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, StateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // singletonCImpl must already be assigned here, because initialize() passes it into the
      // SwitchingProvider; calling initialize() first would hand the provider a null reference.
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StateHandleHolder savedStateHandleHolderParam) {
      // Case 0 below builds a new DefaultRetainedLifecycle on every get(); the ScopedProvider
      // wrapper decides whether callers of getActivityRetainedLifecycle() share one instance.
      this.provideActivityRetainedLifecycleProvider = ScopedProvider.of(new SwitchingProvider<RetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityBuilder activityComponentBuilder(
        ) {
      // A new builder is returned on every call. Each one carries the same singleton and
      // activity-retained references.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public RetainedLifecycle getActivityRetainedLifecycle(
        ) {
      // Every caller goes through the provider created in initialize(). This method never builds a
      // lifecycle itself.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * This provider is tied to one activity-retained component. It builds instances by id instead
     * of using a separate provider class for each binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * This value selects the case in get(). It never changes after construction.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed at construction picks what get() builds. This provider knows only id 0, and
        // any other id fails with an AssertionError that carries the id.
        switch (id) {
          case 0: // com.pelveno.internal.internal.RetainedLifecycle
          // The cast is unchecked. It is correct only while id 0 is paired with a
          // SwitchingProvider<RetainedLifecycle>, as in initialize().
          return (T) new DefaultRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ViewModelCImpl extends PelvenoApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    @SuppressWarnings("unused")
    private final SingletonCImpl singletonCImpl;

    @SuppressWarnings("unused")
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @SuppressWarnings("unused")
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The fields below are package-private and stay null until initialize() and initialize2() have
     * run in the constructor.
     */
    Provider<AddCouponToShoppingListFlow> addCouponToShoppingListFlowProvider;

    Provider<AddToFavoritesFlow> addToFavoritesFlowProvider;

    Provider<AiChatViewModel> aiChatViewModelProvider;

    Provider<AuthenticationViewModel> authenticationViewModelProvider;

    Provider<CartReviewViewModel> cartReviewViewModelProvider;

    Provider<CollectionsViewModel> collectionsViewModelProvider;

    Provider<ConsolidatedCheckoutViewModel> consolidatedCheckoutViewModelProvider;

    Provider<EnvironmentSelectorViewModel> environmentSelectorViewModelProvider;

    Provider<FilterSortDataRepository> filterSortDataRepositoryProvider;

    Provider<FilterSortViewModel> filterSortViewModelProvider;

    Provider<GetServerDrivenUiFlow> getServerDrivenUiFlowProvider;

    Provider<GlobalSearchViewModel> globalSearchViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<InstacartBridgeViewModel> instacartBridgeViewModelProvider;

    Provider<IspuCategoriesListViewModel> ispuCategoriesListViewModelProvider;

    Provider<IspuCategoryViewModel> ispuCategoryViewModelProvider;

    Provider<NoInternetViewModel> noInternetViewModelProvider;

    Provider<OrderConfirmationViewModel> orderConfirmationViewModelProvider;

    Provider<OrderHistoryComposeViewModel> orderHistoryComposeViewModelProvider;

    Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModelProvider;

    Provider<PDPTemplateViewModel> pDPTemplateViewModelProvider;

    Provider<PageHeaderViewModel> pageHeaderViewModelProvider;

    Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    Provider<ProfileSecurityViewModel> profileSecurityViewModelProvider;

    Provider<ReceiptDetailViewModel> receiptDetailViewModelProvider;

    Provider<ReceiptsViewModel> receiptsViewModelProvider;

    Provider<RemoveFromFavoritesFlow> removeFromFavoritesFlowProvider;

    Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider;

    Provider<SavingsCategoryListViewModel> savingsCategoryListViewModelProvider;

    Provider<SavingsLandingViewModel> savingsLandingViewModelProvider;

    Provider<SavingsViewModel> savingsViewModelProvider;

    Provider<SavingsWeeklyAdViewModel> savingsWeeklyAdViewModelProvider;

    Provider<ServerUiDelegate> serverUiDelegateProvider;

    Provider<ServerUiViewModel> serverUiViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<ShoppingListViewModel> shoppingListViewModelProvider;

    Provider<WeeklyAdViewModel> weeklyAdViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycleHolder savedStateRegistryOwnerParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Both component references are assigned above before either initialize step runs, since
      // every SwitchingProvider built there captures them; viewModelCImpl is already set by its
      // field initializer.
      initialize(savedStateHandleParam, savedStateRegistryOwnerParam);
      // The providers are split across initialize() and initialize2(), and the constructor must
      // call both, or the fields set in initialize2() stay null.
      initialize2(savedStateHandleParam, savedStateRegistryOwnerParam);
    }

    // Static accessors used by the view-model switching provider.
    public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * The inject methods are private, so these public static methods are the only way code outside
     * this class can reach them.
     */
    public static InstacartBridgeViewModel accessInjectInstacartBridgeViewModel(ViewModelCImpl viewModelCImpl,
        InstacartBridgeViewModel instance) {
      return viewModelCImpl.injectInstacartBridgeViewModel(instance);
    }

    public static OrderHistoryComposeViewModel accessInjectOrderHistoryComposeViewModel(
        ViewModelCImpl viewModelCImpl, OrderHistoryComposeViewModel instance) {
      return viewModelCImpl.injectOrderHistoryComposeViewModel(instance);
    }

    public static ReceiptsViewModel accessInjectReceiptsViewModel(ViewModelCImpl viewModelCImpl,
        ReceiptsViewModel instance) {
      return viewModelCImpl.injectReceiptsViewModel(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycleHolder savedStateRegistryOwnerParam) {
      // Each provider gets an id from 0 to 36, each used once, and the ids do not follow field
      // order. A new field needs an id that no other provider here uses. Ids 1, 5, 6, 7, 21, 22
      // and 23 are wrapped in ScopedProvider.of; the rest are plain SwitchingProviders.
      this.removeFromShoppingListFlowProvider = ScopedProvider.of(new SwitchingProvider<RemoveFromShoppingListFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.aiChatViewModelProvider = new SwitchingProvider<AiChatViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authenticationViewModelProvider = new SwitchingProvider<AuthenticationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cartReviewViewModelProvider = new SwitchingProvider<CartReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      // getServerDrivenUiFlowProvider and filterSortDataRepositoryProvider are assigned before
      // serverUiDelegateProvider even though their ids are higher. Keep this order when moving
      // lines.
      this.getServerDrivenUiFlowProvider = ScopedProvider.of(new SwitchingProvider<GetServerDrivenUiFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.filterSortDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<FilterSortDataRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.serverUiDelegateProvider = ScopedProvider.of(new SwitchingProvider<ServerUiDelegate>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.collectionsViewModelProvider = new SwitchingProvider<CollectionsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.consolidatedCheckoutViewModelProvider = new SwitchingProvider<ConsolidatedCheckoutViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.environmentSelectorViewModelProvider = new SwitchingProvider<EnvironmentSelectorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.filterSortViewModelProvider = new SwitchingProvider<FilterSortViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.globalSearchViewModelProvider = new SwitchingProvider<GlobalSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.instacartBridgeViewModelProvider = new SwitchingProvider<InstacartBridgeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.ispuCategoriesListViewModelProvider = new SwitchingProvider<IspuCategoriesListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.ispuCategoryViewModelProvider = new SwitchingProvider<IspuCategoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.noInternetViewModelProvider = new SwitchingProvider<NoInternetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.orderConfirmationViewModelProvider = new SwitchingProvider<OrderConfirmationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.orderHistoryComposeViewModelProvider = new SwitchingProvider<OrderHistoryComposeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.orderHistoryDetailsViewModelProvider = new SwitchingProvider<OrderHistoryDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.addToFavoritesFlowProvider = ScopedProvider.of(new SwitchingProvider<AddToFavoritesFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.removeFromFavoritesFlowProvider = ScopedProvider.of(new SwitchingProvider<RemoveFromFavoritesFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.addCouponToShoppingListFlowProvider = ScopedProvider.of(new SwitchingProvider<AddCouponToShoppingListFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.pDPTemplateViewModelProvider = new SwitchingProvider<PDPTemplateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.pageHeaderViewModelProvider = new SwitchingProvider<PageHeaderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycleHolder savedStateRegistryOwnerParam) {
      this.phoneVerificationViewModelProvider = new SwitchingProvider<PhoneVerificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.profileSecurityViewModelProvider = new SwitchingProvider<ProfileSecurityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.receiptDetailViewModelProvider = new SwitchingProvider<ReceiptDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.receiptsViewModelProvider = new SwitchingProvider<ReceiptsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.savingsCategoryListViewModelProvider = new SwitchingProvider<SavingsCategoryListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.savingsLandingViewModelProvider = new SwitchingProvider<SavingsLandingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.savingsViewModelProvider = new SwitchingProvider<SavingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.savingsWeeklyAdViewModelProvider = new SwitchingProvider<SavingsWeeklyAdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.serverUiViewModelProvider = new SwitchingProvider<ServerUiViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.shoppingListViewModelProvider = new SwitchingProvider<ShoppingListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.weeklyAdViewModelProvider = new SwitchingProvider<WeeklyAdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * This is field injection on an instance that has already been built. The same instance is
     * returned, so the caller can chain the call.
     */
    private InstacartBridgeViewModel injectInstacartBridgeViewModel(InstacartBridgeViewModel instance) {
      // analytics2() builds a new Analytics2 on every call. Each view model injected here gets its
      // own instance.
      InstacartBridgeViewModel_MembersInjector.injectAnalytics2(instance, analytics2());
      return instance;
    }

    private OrderHistoryComposeViewModel injectOrderHistoryComposeViewModel(
        OrderHistoryComposeViewModel instance) {
      OrderHistoryComposeViewModel_MembersInjector.injectAnalytics2(instance, analytics2());
      // Remote config and the deep link manager are read from singleton providers when injection
      // happens, not when this component is built.
      OrderHistoryComposeViewModel_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      OrderHistoryComposeViewModel_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private ReceiptsViewModel injectReceiptsViewModel(ReceiptsViewModel instance) {
      ReceiptsViewModel_MembersInjector.injectAnalytics2(instance, analytics2());
      ReceiptsViewModel_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      ReceiptsViewModel_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    /**
     * Several factories here pass the same thread executor and post-execution thread from the
     * singleton. Only the repository argument differs between them.
     */
    public AddNotesToShoppingList addNotesToShoppingList() {
      return new AddNotesToShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public AddPreviousSearch addPreviousSearch() {
      return new AddPreviousSearch(singletonCImpl.bindPreviousSearchRepositoryProvider.get());
    }

    public AddProductToFavorite addProductToFavorite() {
      return new AddProductToFavorite(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.productDataRepositoryProvider.get(), singletonCImpl.providePromptManagerProvider.get());
    }

    public AddProductToShoppingList addProductToShoppingList() {
      return new AddProductToShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public AddSavingsToShoppingList addSavingsToShoppingList() {
      // Three new collaborators are built for each AddSavingsToShoppingList. Nothing is shared
      // with other callers of addToShoppingListFlow() or addWeeklyAdToShoppingList().
      return new AddSavingsToShoppingList(addWeeklyAdToShoppingList(), addToShoppingListFlow(), unHideCoupon());
    }

    /**
     * A new AddToCartFlow is built on every call. Only the cart repository is shared, through the
     * singleton provider.
     */
    public AddToCartFlow addToCartFlow() {
      return new AddToCartFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public AddToShoppingListFlow addToShoppingListFlow() {
      return new AddToShoppingListFlow(singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public AddWeeklyAdToShoppingList addWeeklyAdToShoppingList() {
      return new AddWeeklyAdToShoppingList(singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.providePromptManagerProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    /**
     * All ten arguments come from singleton providers, but the Analytics2 object itself is new on
     * each call.
     */
    public Analytics2 analytics2() {
      return new Analytics2(singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.getCustomerFlowProvider.get(), singletonCImpl.bindPurchaseHistoryRepositoryProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get(), singletonCImpl.bindStoreRepository2Provider.get(), singletonCImpl.recommendedSavingsManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.cartDataRepositoryProvider.get());
    }

    public AssignShoppingListItemLocation assignShoppingListItemLocation() {
      return new AssignShoppingListItemLocation(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public CancelOrder cancelOrder() {
      return new CancelOrder(singletonCImpl.bindPurchaseHistoryRepositoryProvider.get());
    }

    public CartStateManager cartStateManager() {
      // Each call builds six new collaborators through this component's own factory methods, so
      // two CartStateManagers never share them.
      return new CartStateManager(getUserCartFlow(), deleteCartItemKt(), editCartItemFlow(), perksExclusionKt(), getCartTaxFlow(), getPickupTimeDetailedFlow());
    }

    /**
     * This method and the coroutine variant below take the same two singleton dependencies.
     * Changing one binding affects both.
     */
    public CheckRequiresPhoneValidation checkRequiresPhoneValidation() {
      return new CheckRequiresPhoneValidation(singletonCImpl.customerDataCoroutineRepositoryProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());
    }

    public CheckRequiresPhoneValidationCoroutine checkRequiresPhoneValidationCoroutine() {
      return new CheckRequiresPhoneValidationCoroutine(singletonCImpl.customerDataCoroutineRepositoryProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());
    }

    public ClearShoppingList clearShoppingList() {
      return new ClearShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    /**
     * A new ClearUserDataSync is built on every call. Its only dependency is the singleton user
     * data repository.
     */
    public ClearUserDataSync clearUserDataSync() {
      return new ClearUserDataSync(singletonCImpl.userDataRepositoryProvider.get());
    }
  }
}
