package com.belroria.pelveno;
import dagger.internal.Provider;
import com.pelveno.internal.internal.FragmentComponentBuilder;
import com.pelveno.internal.internal.HiltInternalFactory;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.AddNounToShoppingList;
import com.belroria.pelveno.domain.interactor.AddProductToFavorite;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.AddShoppingListItemNote;
import com.belroria.pelveno.domain.interactor.AddWeeklyAdToShoppingList;
import com.belroria.pelveno.domain.interactor.AssignShoppingListItemLocation;
import com.belroria.pelveno.domain.interactor.CheckOptedInPersonalization;
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation;
import com.belroria.pelveno.domain.interactor.CopyShoppingList;
import com.belroria.pelveno.domain.interactor.CreateNewShoppingList;
import com.belroria.pelveno.domain.interactor.CreateOrderFavoritesListKt;
import com.belroria.pelveno.domain.interactor.DeleteOrderFavoriteListKt;
import com.belroria.pelveno.domain.interactor.DeleteShoppingList;
import com.belroria.pelveno.domain.interactor.DropUserData;
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt;
import com.belroria.pelveno.domain.interactor.GetCommonItems;
import com.belroria.pelveno.domain.interactor.GetCouponClippedSummary;
import com.belroria.pelveno.domain.interactor.GetCustomer;
import com.belroria.pelveno.domain.interactor.GetFavoriteProducts;
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt;
import com.belroria.pelveno.domain.interactor.GetOrderHistory;
import com.belroria.pelveno.domain.interactor.GetProductDetailsWithGraphql;
import com.belroria.pelveno.domain.interactor.GetProductWithGraphql;
import com.belroria.pelveno.domain.interactor.GetPurchaseDetails;
import com.belroria.pelveno.domain.interactor.GetPurchaseHistory;
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow;
import com.belroria.pelveno.flagship.CartCountObserver;
import com.belroria.pelveno.flagship.FlagshipMainPresenter;
import com.belroria.pelveno.flagship.orderahead.domain.GetGlobalSearchProductsByCategoryFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow;
import com.belroria.pelveno.flagship.savings.ExtraSavingsDetailViewModel;
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity;
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity_MembersInjector;
import com.belroria.pelveno.flagship.settings.SettingsActivity;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemDetailsActivity;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemDetailsActivity_MembersInjector;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemDetailsPresenter;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity_MembersInjector;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity_MembersInjector;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorPresenter;
import com.belroria.pelveno.model.mapper.CustomerMapper;
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionActivity;
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionActivity_MembersInjector;
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionPresenter;
import com.belroria.pelveno.timer.TimerWebViewActivity;
import com.belroria.pelveno.timer.TimerWebViewActivity_MembersInjector;

import java.util.Map;

public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends PelvenoApplication_HiltComponents.ActivityC {
    /**
     * These provider fields must be non-null before any inject method that reads them runs. A null
     * provider makes the matching inject call throw NullPointerException partway through, leaving
     * the activity half-filled.
     */
    Provider<ShoppingListItemDetailsPresenter> shoppingListItemDetailsPresenterProvider;

    Provider<StoreLocatorPresenter> storeLocatorPresenterProvider;

    Provider<StoreSuggestionPresenter> storeSuggestionPresenterProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to child builders so fragment components can resolve bindings held at
     * activity level without a back pointer of their own.
     */
    private final ActivityCImpl activityCImpl = this;

    @Override
    public HiltInternalFactory.Factory getHiltInternalFactoryFactory() {
      Map viewModelKeys = getViewModelKeys();
      // The view model builder gets only the singleton and retained components, never this
      // activity component. View models built through it cannot reach activity-level objects such
      // as the presenters held below.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return new HiltInternalFactory.Factory(viewModelKeys, builder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Unlike the view model builder, fragments get this activity component too, so a fragment
      // can use anything the activity can.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Every factory method in this class builds a new object on each call. Only values fetched
     * from singletonCImpl providers are shared across callers. ConnectionManager is given the
     * application context, so it does not hold on to an activity.
     */
    public ConnectionManager connectionManager() {
      return new ConnectionManager(singletonCImpl.provideApplicationContextProvider.get());
    }

    public Analytics2 analytics2() {
      // Each injected activity receives its own Analytics2, but all ten collaborators are the
      // shared singleton instances. The argument order must follow the constructor, and two of
      // these share a type with other arguments elsewhere, so reordering is not always caught by
      // the compiler.
      return new Analytics2(singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.getCustomerFlowProvider.get(), singletonCImpl.bindPurchaseHistoryRepositoryProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get(), singletonCImpl.bindStoreRepository2Provider.get(), singletonCImpl.recommendedSavingsManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.cartDataRepositoryProvider.get());
    }

    public AddNounToShoppingList addNounToShoppingList() {
      // Threaded use cases take the thread executor first and the post-execution thread second,
      // then their repositories. Every such constructor in this class follows that order.
      return new AddNounToShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public AddProductToFavorite addProductToFavorite() {
      return new AddProductToFavorite(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.productDataRepositoryProvider.get(), singletonCImpl.providePromptManagerProvider.get());
    }

    public AddProductToShoppingList addProductToShoppingList() {
      // Needs the shopped-store flow in addition to the repository, so added products are tied to
      // the store the user is currently shopping.
      return new AddProductToShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public AddShoppingListItemNote addShoppingListItemNote() {
      return new AddShoppingListItemNote(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.providePromptManagerProvider.get());
    }

    public AddToCartFlow addToCartFlow() {
      return new AddToCartFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public AddToShoppingListFlow addToShoppingListFlow() {
      return new AddToShoppingListFlow(singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public AddWeeklyAdToShoppingList addWeeklyAdToShoppingList() {
      return new AddWeeklyAdToShoppingList(singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.providePromptManagerProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public AssignShoppingListItemLocation assignShoppingListItemLocation() {
      return new AssignShoppingListItemLocation(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public CartCountObserver cartCountObserver() {
      // Combines cart data with the token and user managers. The same singletons are used by the
      // other cart-related flows here, so cart state stays consistent between them.
      return new CartCountObserver(singletonCImpl.cartDataRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    public CheckOptedInPersonalization checkOptedInPersonalization() {
      // Receives a freshly built GetCustomer rather than one shared with other callers, so its
      // subscriptions are separate from any other GetCustomer in use.
      return new CheckOptedInPersonalization(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), getCustomer());
    }

    public CheckRequiresPhoneValidation checkRequiresPhoneValidation() {
      return new CheckRequiresPhoneValidation(singletonCImpl.customerDataCoroutineRepositoryProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());
    }

    public ClipCouponFlow clipCouponFlow() {
      return new ClipCouponFlow(singletonCImpl.getSavingsDataRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    public CopyShoppingList copyShoppingList() {
      return new CopyShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public CreateNewShoppingList createNewShoppingList() {
      return new CreateNewShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public CreateOrderFavoritesListKt createOrderFavoritesListKt() {
      return new CreateOrderFavoritesListKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public DeepLinkPresenter deepLinkPresenter() {
      // Builds its own product details flow and search use case on each call, while the store
      // repository is shared.
      return new DeepLinkPresenter(getProductDetailsFlow(), singletonCImpl.bindStoreRepository2Provider.get(), searchForProductsWithGraphQl());
    }

    public DeleteOrderFavoriteListKt deleteOrderFavoriteListKt() {
      return new DeleteOrderFavoriteListKt(singletonCImpl.cartDataRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get());
    }

    public DeleteShoppingList deleteShoppingList() {
      return new DeleteShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public DropUserData dropUserData() {
      return new DropUserData(singletonCImpl.customerDataCoroutineRepositoryProvider.get());
    }

    public EditCartItemFlow editCartItemFlow() {
      return new EditCartItemFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public ExtraSavingsDetailViewModel extraSavingsDetailViewModel() {
      // Composes three fresh use cases and a fresh Analytics2 with shared singleton state. Two
      // calls therefore give view models that share repositories and managers but not use-case
      // instances.
      return new ExtraSavingsDetailViewModel(addToShoppingListFlow(), addProductToShoppingList(), removeItemFromShoppingList(), singletonCImpl.savingsStateManagerProvider.get(), analytics2(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    public FavoriteOrderItemKt favoriteOrderItemKt() {
      return new FavoriteOrderItemKt(singletonCImpl.cartDataRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get());
    }

    public FlagshipMainPresenter flagshipMainPresenter() {
      // CustomerMapper is constructed directly instead of through a provider, so it always takes
      // its no-argument constructor and cannot be swapped through bindings.
      return new FlagshipMainPresenter(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.getCustomerFlowProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), checkRequiresPhoneValidation(), new CustomerMapper(), singletonCImpl.loginStateObserverProvider.get(), singletonCImpl.environmentChangedObserverProvider.get(), cartCountObserver(), singletonCImpl.storeNumberObserverProvider.get(), singletonCImpl.bindStoreRepository2Provider.get());
    }

    public GetCommonItems getCommonItems() {
      return new GetCommonItems(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.productDataRepositoryProvider.get());
    }

    public GetCouponClippedSummary getCouponClippedSummary() {
      return new GetCouponClippedSummary(singletonCImpl.bindCouponRepositoryProvider.get());
    }

    public GetCustomer getCustomer() {
      // Argument order differs from the other use cases here: the customer flow comes first, then
      // the thread executor and the post-execution thread. Copying the argument list from a
      // neighbouring method would misplace them.
      return new GetCustomer(singletonCImpl.getCustomerFlowProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get());
    }

    public GetFavoriteProducts getFavoriteProducts() {
      return new GetFavoriteProducts(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.productDataRepositoryProvider.get());
    }

    public GetGlobalSearchProductsByCategoryFlow getGlobalSearchProductsByCategoryFlow() {
      return new GetGlobalSearchProductsByCategoryFlow(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get());
    }

    public GetOrderFavoritesListsKt getOrderFavoritesListsKt() {
      return new GetOrderFavoritesListsKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetOrderHistory getOrderHistory() {
      return new GetOrderHistory(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindPurchaseHistoryRepositoryProvider.get());
    }

    public GetProductDetailsFlow getProductDetailsFlow() {
      // Builds a new response mapper on every call. GetProductDetailsWithGraphql and
      // DeepLinkPresenter each end up with their own flow and mapper.
      return new GetProductDetailsFlow(singletonCImpl.productDataRepositoryProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), sPSProductDetailsResponseMapper(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.getCustomerFlowProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideApolloClientProvider.get());
    }

    public GetProductDetailsWithGraphql getProductDetailsWithGraphql() {
      // Wraps a separate GetProductDetailsFlow, not the one any other caller holds.
      return new GetProductDetailsWithGraphql(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), getProductDetailsFlow());
    }

    public GetProductWithGraphql getProductWithGraphql() {
      return new GetProductWithGraphql(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public GetPurchaseDetails getPurchaseDetails() {
      return new GetPurchaseDetails(singletonCImpl.bindPurchaseHistoryRepositoryProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get());
    }

    public GetPurchaseHistory getPurchaseHistory() {
      return new GetPurchaseHistory(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindPurchaseHistoryRepositoryProvider.get());
    }

    private SavingsDetailsActivity injectSavingsDetailsActivity2(
        SavingsDetailsActivity instance) {
      // Base class members are injected first, then the subclass's own members. The same sequence
      // repeats in every BaseActivity subclass below. Each call creates a new ConnectionManager,
      // Analytics2 and header for this instance.
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // The presenter here comes from a factory method, so each injection builds a new one.
      // ShoppingListItemDetails, StoreLocator and StoreSuggestion instead read theirs from the
      // provider fields on this component.
      SavingsDetailsActivity_MembersInjector.injectPresenter(instance, savingsDetailsPresenter());
      SavingsDetailsActivity_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      SavingsDetailsActivity_MembersInjector.injectPromptUserActionsDialog(instance, promptUserActionsDialog());
      // Returns the same instance that was passed in, now populated, so callers can inject and use
      // it in one expression.
      return instance;
    }

    /**
     * ServiceDownActivity gets none of the BaseActivity members. Code in it must not expect a
     * context, connection manager or page header to have been injected.
     */
    private ServiceDownActivity injectServiceDownActivity2(ServiceDownActivity instance) {
      ServiceDownActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      ServiceDownActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      return instance;
    }

    /**
     * SettingsActivity receives only the BaseActivity members and nothing of its own.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      return instance;
    }

    private ShoppingListItemDetailsActivity injectShoppingListItemDetailsActivity2(
        ShoppingListItemDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // Taken from the provider field instead of being built inline. Whether two injections share
      // a presenter depends on that provider, not on this method.
      ShoppingListItemDetailsActivity_MembersInjector.injectPresenter(instance, shoppingListItemDetailsPresenterProvider.get());
      return instance;
    }

    private StoreDetailsActivity injectStoreDetailsActivity2(StoreDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      // Store details needs remote config, the user manager and the deep link manager after its
      // presenter. All three are shared singletons.
      StoreDetailsActivity_MembersInjector.injectPresenter(instance, storeDetailsPresenter());
      StoreDetailsActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      StoreDetailsActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      StoreDetailsActivity_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private StoreLocatorActivity injectStoreLocatorActivity2(StoreLocatorActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      StoreLocatorActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      // The shared preference repository is the singleton instance, so writes made here are seen
      // by every other holder of it.
      StoreLocatorActivity_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
      StoreLocatorActivity_MembersInjector.injectPresenter(instance, storeLocatorPresenterProvider.get());
      StoreLocatorActivity_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private StoreSuggestionActivity injectStoreSuggestionActivity2(StoreSuggestionActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      StoreSuggestionActivity_MembersInjector.injectPresenter(instance, storeSuggestionPresenterProvider.get());
      return instance;
    }

    /**
     * TimerWebViewActivity receives only the store repository, and it is the same singleton
     * instance passed to DeepLinkPresenter and FlagshipMainPresenter.
     */
    private TimerWebViewActivity injectTimerWebViewActivity2(
        TimerWebViewActivity instance) {
      TimerWebViewActivity_MembersInjector.injectStoreRepository(instance, singletonCImpl.bindStoreRepository2Provider.get());
      return instance;
    }
  }
}
