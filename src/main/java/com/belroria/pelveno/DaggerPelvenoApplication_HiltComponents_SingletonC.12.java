package com.belroria.pelveno;

import android.app.Activity;
import android.content.SharedPreferences;
import com.pelveno.internal.internal.ImmutableMapBase;
import com.pelveno.internal.internal.Preconditions2;
import dagger.internal.Provider;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import com.belroria.pelveno.cart.CartReviewViewModel_HiltModules;
import com.belroria.pelveno.cart.CartReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel_HiltModules;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.chat.AiChatViewModel_HiltModules;
import com.belroria.pelveno.chat.AiChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.collections.CollectionsViewModel_HiltModules;
import com.belroria.pelveno.collections.CollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.data.entity.mapper.SPSProductDetailsResponseMapper;
import com.belroria.pelveno.data.entity.mapper.StoreProductsSavingsSearchResultResponseMapper;
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.interactor.RenameShoppingList;
import com.belroria.pelveno.domain.interactor.ReorderHistoryItems;
import com.belroria.pelveno.domain.interactor.SetShoppingListItemQuantity;
import com.belroria.pelveno.domain.interactor.UnHideCoupon;
import com.belroria.pelveno.domain.interactor.UpcSearchWithGraphql;
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferences;
import com.belroria.pelveno.domain.interactor.UpdateOrderFavoriteListKt;
import com.belroria.pelveno.domain.interactor.UpdatePersonalization;
import com.belroria.pelveno.filter.ui.FilterSortViewModel_HiltModules;
import com.belroria.pelveno.filter.ui.FilterSortViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.PageHeaderViewModel_HiltModules;
import com.belroria.pelveno.flagship.PageHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel_HiltModules;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel_HiltModules;
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.home.HomeViewModel_HiltModules;
import com.belroria.pelveno.flagship.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListViewModel_HiltModules;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.ServerUiViewModel_HiltModules;
import com.belroria.pelveno.flagship.orderahead.ServerUiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryViewModel_HiltModules;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationViewModel_HiltModules;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl;
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel_HiltModules;
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListViewModel_HiltModules;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsDetailsPresenter;
import com.belroria.pelveno.flagship.savings.SavingsLandingViewModel_HiltModules;
import com.belroria.pelveno.flagship.savings.SavingsLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsViewModel_HiltModules;
import com.belroria.pelveno.flagship.savings.SavingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdViewModel_HiltModules;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel_HiltModules;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel_HiltModules;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel_HiltModules;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.settings.SettingsViewModel_HiltModules;
import com.belroria.pelveno.flagship.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel_HiltModules;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.flagship.storedetails.SetShoppedStore;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsPresenter;
import com.belroria.pelveno.injection.module.ActivityModule;
import com.belroria.pelveno.injection.module.ActivityModule_ProvideSharedPreferencesFactory;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel_HiltModules;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.model.mapper.OrderHistoryMapper;
import com.belroria.pelveno.model.mapper.RecentItemMapper;
import com.belroria.pelveno.model.mapper.SavingsMapper;
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel_HiltModules;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsViewModel_HiltModules;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.receipts.compose.ReceiptDetailViewModel_HiltModules;
import com.belroria.pelveno.receipts.compose.ReceiptDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel_HiltModules;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel_HiltModules;
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component that builds use cases, mappers and presenters by pulling shared
   * dependencies from singletonCImpl. Each accessor below creates a new object on every call; none
   * of them caches its result.
   */
  public static final class ActivityCImpl extends PelvenoApplication_HiltComponents.ActivityC {
    /**
     * This field has no initializer here, so it must be assigned before savingsDetailsPresenter()
     * runs. Until then, calling get() on it throws a NullPointerException.
     */
    Provider<SavingsMapper> savingsMapperProvider;

    /**
     * This self-reference lets nested builders and providers receive this activity component by
     * the same parameter shape as the parent components.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Together with activity, this is the input to sharedPreferences(). Both are final, so the
     * preferences source is fixed for the life of this component.
     */
    private final ActivityModule activityModule;

    private final Activity activity;

    // Maps each view model's lazy class key name to the flag its Hilt key module provides.
    public ImmutableMapBase keySetMapOfClassOfAndBooleanBuilder() {
      // The expected size of 30 matches the thirty put calls below. Change both together when a
      // view model key is added or removed.
      Preconditions2.checkNonnegative(30, "expectedSize");
      ImmutableMapBase.Builder builder = new ImmutableMapBase.Builder<>(30);
      // Entries are in class-name order, with uppercase before lowercase, so PDPTemplate comes
      // before PageHeader. Keep that order when inserting a new key.
      builder.put(AiChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AiChatViewModel_HiltModules.KeyModule.provide());
      builder.put(AuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthenticationViewModel_HiltModules.KeyModule.provide());
      builder.put(CartReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CartReviewViewModel_HiltModules.KeyModule.provide());
      builder.put(CollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CollectionsViewModel_HiltModules.KeyModule.provide());
      builder.put(ConsolidatedCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConsolidatedCheckoutViewModel_HiltModules.KeyModule.provide());
      builder.put(EnvironmentSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnvironmentSelectorViewModel_HiltModules.KeyModule.provide());
      builder.put(FilterSortViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FilterSortViewModel_HiltModules.KeyModule.provide());
      builder.put(GlobalSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GlobalSearchViewModel_HiltModules.KeyModule.provide());
      builder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide());
      builder.put(InstacartBridgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InstacartBridgeViewModel_HiltModules.KeyModule.provide());
      builder.put(IspuCategoriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IspuCategoriesListViewModel_HiltModules.KeyModule.provide());
      builder.put(IspuCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IspuCategoryViewModel_HiltModules.KeyModule.provide());
      builder.put(NoInternetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NoInternetViewModel_HiltModules.KeyModule.provide());
      builder.put(OrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderConfirmationViewModel_HiltModules.KeyModule.provide());
      builder.put(OrderHistoryComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderHistoryComposeViewModel_HiltModules.KeyModule.provide());
      builder.put(OrderHistoryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderHistoryDetailsViewModel_HiltModules.KeyModule.provide());
      builder.put(PDPTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PDPTemplateViewModel_HiltModules.KeyModule.provide());
      builder.put(PageHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PageHeaderViewModel_HiltModules.KeyModule.provide());
      builder.put(PhoneVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhoneVerificationViewModel_HiltModules.KeyModule.provide());
      builder.put(ProfileSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileSecurityViewModel_HiltModules.KeyModule.provide());
      builder.put(ReceiptDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReceiptDetailViewModel_HiltModules.KeyModule.provide());
      builder.put(ReceiptsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReceiptsViewModel_HiltModules.KeyModule.provide());
      builder.put(SavingsCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SavingsCategoryListViewModel_HiltModules.KeyModule.provide());
      builder.put(SavingsLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SavingsLandingViewModel_HiltModules.KeyModule.provide());
      builder.put(SavingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SavingsViewModel_HiltModules.KeyModule.provide());
      builder.put(SavingsWeeklyAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SavingsWeeklyAdViewModel_HiltModules.KeyModule.provide());
      builder.put(ServerUiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ServerUiViewModel_HiltModules.KeyModule.provide());
      builder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(ShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShoppingListViewModel_HiltModules.KeyModule.provide());
      builder.put(WeeklyAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WeeklyAdViewModel_HiltModules.KeyModule.provide());
      // The map is built once per call. Callers that need it repeatedly get a fresh map each time.
      return builder.build();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder is created on each call. It carries all three enclosing components so that
      // view-scoped objects can reach singleton, retained and activity bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    public UpdateOrderFavoriteListKt updateOrderFavoriteListKt() {
      // The repository comes from the singleton component. Only the use case itself is new per
      // call.
      return new UpdateOrderFavoriteListKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public SetShoppedStore setShoppedStore() {
      // Arguments are positional: store repository, then customer flow, then user manager.
      // Reordering them requires the same change to the SetShoppedStore constructor.
      return new SetShoppedStore(singletonCImpl.bindStoreRepository2Provider.get(), singletonCImpl.getCustomerFlowProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    public PromptUserActionsDialog promptUserActionsDialog() {
      // Depends on analytics2(), which is resolved at call time rather than stored.
      return new PromptUserActionsDialog(analytics2());
    }

    public LifeCycleTypeWrapper lifeCycleTypeWrapper() {
      return new LifeCycleTypeWrapper(singletonCImpl.provideApplicationContextProvider.get());
    }

    public StoreDetailsPresenter storeDetailsPresenter() {
      // This calls setShoppedStore() again, so every presenter gets its own SetShoppedStore
      // instance while sharing the same store repository.
      return new StoreDetailsPresenter(singletonCImpl.bindStoreRepository2Provider.get(), setShoppedStore());
    }

    public RemoveItemFromShoppingList removeItemFromShoppingList() {
      // Thread executor and post-execution thread come first, the same pattern as the other
      // shopping list use cases. Only the repository argument differs between them.
      return new RemoveItemFromShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public UpdatePersonalization updatePersonalization() {
      return new UpdatePersonalization(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindSavingsRepositoryProvider.get());
    }

    public UpdateCommunicationPreferences updateCommunicationPreferences() {
      return new UpdateCommunicationPreferences(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.communicationDataRepositoryProvider.get());
    }

    public SearchForProductsWithGraphQl searchForProductsWithGraphQl() {
      return new SearchForProductsWithGraphQl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public RecentItemMapper recentItemMapper() {
      return new RecentItemMapper(singletonCImpl.provideApplicationContextProvider.get());
    }

    public RenameShoppingList renameShoppingList() {
      // Unlike the other shopping list use cases, this one also needs the user token manager.
      return new RenameShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get());
    }

    public ReorderHistoryItems reorderHistoryItems() {
      // No thread executor is passed here. This use case depends on the cart repository, the user
      // token manager and the shopped store flow only.
      return new ReorderHistoryItems(singletonCImpl.cartDataRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public RemoveFavoriteProduct removeFavoriteProduct() {
      return new RemoveFavoriteProduct(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.productDataRepositoryProvider.get());
    }

    public StoreProductsSavingsSearchResultResponseMapper storeProductsSavingsSearchResultResponseMapper(
        ) {
      // Argument order differs from sPSProductDetailsResponseMapper(): here the user manager comes
      // before the environment manager. Match each constructor's own order.
      return new StoreProductsSavingsSearchResultResponseMapper(singletonCImpl.ingredientsEntityDataMapperProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get(), singletonCImpl.nutritionalEntityDataMapperProvider.get());
    }

    public SetShoppingListItemQuantity setShoppingListItemQuantity() {
      return new SetShoppingListItemQuantity(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public UnHideCoupon unHideCoupon() {
      return new UnHideCoupon(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public OrderHistoryMapper orderHistoryMapper() {
      return new OrderHistoryMapper(singletonCImpl.provideApplicationContextProvider.get());
    }

    public SavingsDetailsPresenter savingsDetailsPresenter() {
      // The thirteen arguments are positional. Several of them are built fresh through other
      // accessors in this class, such as removeItemFromShoppingList(), legacyGetPrintCouponUrl()
      // and unHideCoupon(). Each presenter therefore owns its own set of those use cases.
      // savingsMapperProvider is the one dependency read from a field of this component, so it
      // must already be set.
      return new SavingsDetailsPresenter(addWeeklyAdToShoppingList(), clipCouponFlow(), removeItemFromShoppingList(), legacyGetPrintCouponUrl(), singletonCImpl.provideApplicationContextProvider.get(), savingsMapperProvider.get(), unHideCoupon(), analytics2(), getRelatedProductsForCoupon(), addProductToShoppingList(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get());
    }

    public SharedPreferences sharedPreferences() {
      // Preferences come from ActivityModule using this component's activity, not the application
      // context used elsewhere in this class.
      return ActivityModule_ProvideSharedPreferencesFactory.provideSharedPreferences(activityModule, activity);
    }

    public UpcSearchWithGraphql upcSearchWithGraphql() {
      // Wraps a fresh category search flow on every call.
      return new UpcSearchWithGraphql(getGlobalSearchProductsByCategoryFlow());
    }

    public SPSProductDetailsResponseMapper sPSProductDetailsResponseMapper() {
      // Argument order differs from storeProductsSavingsSearchResultResponseMapper(): here the
      // environment manager comes before the user manager.
      return new SPSProductDetailsResponseMapper(singletonCImpl.ingredientsEntityDataMapperProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.nutritionalEntityDataMapperProvider.get());
    }

    public OrderStatusNotificationManager orderStatusNotificationManager() {
      return new OrderStatusNotificationManager(singletonCImpl.notificationDataRepositoryProvider.get(), singletonCImpl.getCustomerFlowProvider.get());
    }

    public LegacyGetPrintCouponUrl legacyGetPrintCouponUrl() {
      // Needs both remote config and configuration along with the shopped store flow. All five
      // dependencies are read from the singleton component at call time.
      return new LegacyGetPrintCouponUrl(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.configurationProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    /**
     * Generic provider that keeps references to all three component levels plus an id. A single
     * class can therefore stand in for many bindings, with the id telling them apart.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction and never changed afterward. Two providers with the same id refer to
       * the same binding.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }
    }
  }
}
