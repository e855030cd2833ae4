package com.belroria.pelveno;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.pelveno.internal.internal.Dg2;
import dagger.internal.Provider;
import com.pelveno.internal.internal.fr3;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.cart.CartReviewViewModel;
import com.belroria.pelveno.cart.checkout.PaymentsDelegateProvider;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel;
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartStateManager;
import com.belroria.pelveno.cartms.SubmitCartKt;
import com.belroria.pelveno.chat.AiChatViewModel;
import com.belroria.pelveno.chat.ChatNavigator;
import com.belroria.pelveno.chat.ChatNetworkDataSource;
import com.belroria.pelveno.chat.ChatSessionManager;
import com.belroria.pelveno.collections.CollectionsViewModel;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.CategoryManager;
import com.belroria.pelveno.domain.PermissionsManager;
import com.belroria.pelveno.domain.ShoppingListStateManager;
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
import com.belroria.pelveno.domain.interactor.CreatePaidOrderFlow;
import com.belroria.pelveno.domain.interactor.CreatePhoneNumberWithVerify;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferencesCoroutine;
import com.belroria.pelveno.domain.interactor.CustomerPhoneVerification;
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt;
import com.belroria.pelveno.domain.interactor.GetComplementaryItems;
import com.belroria.pelveno.domain.interactor.GetCustomer;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetFavoriteProducts;
import com.belroria.pelveno.domain.interactor.GetHomePageRewardsBannerFlow;
import com.belroria.pelveno.domain.interactor.GetIspuSliderContentFlow;
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt;
import com.belroria.pelveno.domain.interactor.GetOrderInfo;
import com.belroria.pelveno.domain.interactor.GetPreviousSearches;
import com.belroria.pelveno.domain.interactor.GetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.GetPurchaseDetails;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences;
import com.belroria.pelveno.domain.interactor.GetReceiptsCoroutinePreferences;
import com.belroria.pelveno.domain.interactor.GetRecentShoppingTripItems;
import com.belroria.pelveno.domain.interactor.GetSavingsCategories;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.GetShoppingListLocationCategories;
import com.belroria.pelveno.domain.interactor.GetShoppingListResponseData;
import com.belroria.pelveno.domain.interactor.GetSuggestions;
import com.belroria.pelveno.domain.interactor.GetTermsUpdateDate;
import com.belroria.pelveno.domain.interactor.GetUserCartFlow;
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPageListings;
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPages;
import com.belroria.pelveno.domain.interactor.KTSetShoppingListItemQuantity;
import com.belroria.pelveno.domain.interactor.KeepExpiredItems;
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.PerksExclusionKt;
import com.belroria.pelveno.domain.interactor.RegisterCustomer;
import com.belroria.pelveno.domain.interactor.RemoveCouponFromShoppingList;
import com.belroria.pelveno.domain.interactor.RemoveExpiredItems;
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.interactor.SearchSavings;
import com.belroria.pelveno.domain.interactor.SetItemPickedUp;
import com.belroria.pelveno.domain.interactor.SetItemsPickedUp;
import com.belroria.pelveno.domain.interactor.StartVerification;
import com.belroria.pelveno.domain.interactor.StartVerificationV1;
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferencesCoroutine;
import com.belroria.pelveno.domain.interactor.UpdateCustomer;
import com.belroria.pelveno.domain.interactor.UpdateSavingsPhone;
import com.belroria.pelveno.domain.interactor.VerifyTwilioCode;
import com.belroria.pelveno.domain.interactor.VerifyTwilioCodeV1;
import com.belroria.pelveno.domain.interactor.cart.DeleteCartItemKt;
import com.belroria.pelveno.domain.interactor.savings.AddCouponToShoppingListFlow;
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow;
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager;
import com.belroria.pelveno.domain.remote_config.BffManager;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.LocationRepository;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.filter.data.FilterSortDataRepository;
import com.belroria.pelveno.filter.domain.strategy.DefaultFilterSearchStrategyProvider;
import com.belroria.pelveno.filter.ui.FilterSortViewModel;
import com.belroria.pelveno.flagship.PageHeaderViewModel;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel;
import com.belroria.pelveno.flagship.home.HomeViewModel;
import com.belroria.pelveno.flagship.home.domain.interactor.GetMcServerUi;
import com.belroria.pelveno.flagship.home.domain.interactor.GetProximityToStore;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListViewModel;
import com.belroria.pelveno.flagship.orderahead.ServerUiViewModel;
import com.belroria.pelveno.flagship.orderahead.categories.domain.CategoriesRepository;
import com.belroria.pelveno.flagship.orderahead.categories.domain.GetIspuCategories;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryViewModel;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationViewModel;
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToFavoritesFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromFavoritesFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListViewModel;
import com.belroria.pelveno.flagship.savings.SavingsLandingViewModel;
import com.belroria.pelveno.flagship.savings.SavingsViewModel;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdViewModel;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdMapper;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;
import com.belroria.pelveno.flagship.search.global.domain.SearchForProductsWithPagination;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel;
import com.belroria.pelveno.flagship.settings.SettingsViewModel;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel_Factory;
import com.belroria.pelveno.location.LocationProvider;
import com.belroria.pelveno.model.mapper.CommunicationsMapper;
import com.belroria.pelveno.model.mapper.CustomerMapper;
import com.belroria.pelveno.model.mapper.OrderHistoryMapper;
import com.belroria.pelveno.model.mapper.ProductItemMapper;
import com.belroria.pelveno.model.mapper.ProductNutritionalInfoMapper;
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper;
import com.belroria.pelveno.model.mapper.ShoppingListMapper;
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel_Factory;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsViewModel;
import com.belroria.pelveno.receipts.compose.ReceiptDetailViewModel;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel_Factory;
import com.belroria.pelveno.savings.domain.SavingsStateManager;
import com.belroria.pelveno.server_ui.domain.GetServerDrivenUiFlow;
import com.belroria.pelveno.server_ui.domain.McServerUiRepository;
import com.belroria.pelveno.server_ui.domain.interactor.GetCuratedCarouselItems;
import com.belroria.pelveno.server_ui.ui.ServerUiDelegate;
import com.belroria.pelveno.server_ui.ui.ServerUiEventHandler;
import com.belroria.pelveno.store.domain.StoreRepository;
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel;

import kotlinx.serialization.json.Json;

public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

  /**
   * Per-view-model component. Singleton-scoped dependencies are read through singletonCImpl.
   * Objects tied to this component are built through this class's methods and provider fields.
   */
  public static final class ViewModelCImpl extends PelvenoApplication_HiltComponents.ViewModelC {
    /**
     * These provider fields are read with get() by several cases below. For example,
     * removeFromShoppingListFlowProvider feeds cases 0, 11 and 20. Every view model needing one of
     * these seven types asks the field instead of building the type inline. The switch has a case
     * that builds each of the seven types.
     */
    Provider<AddToFavoritesFlow> addToFavoritesFlowProvider;

    Provider<RemoveFromFavoritesFlow> removeFromFavoritesFlowProvider;

    Provider<AddCouponToShoppingListFlow> addCouponToShoppingListFlowProvider;

    Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider;

    Provider<ServerUiDelegate> serverUiDelegateProvider;

    Provider<GetServerDrivenUiFlow> getServerDrivenUiFlowProvider;

    Provider<FilterSortDataRepository> filterSortDataRepositoryProvider;

    /**
     * Source of every singletonCImpl.xxxProvider.get() and of the application context used in the
     * cases below.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference so this class and the nested SwitchingProvider read the same name; it always
     * equals this.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each use-case method below creates a new instance on every call, and nothing here keeps it.
     * Two view models, or two arguments of one constructor, therefore get distinct use-case
     * objects. The repositories and threads inside come from the singleton providers.
     */
    public UpdateCommunicationPreferencesCoroutine updateCommunicationPreferencesCoroutine() {
      return new UpdateCommunicationPreferencesCoroutine(singletonCImpl.communicationDataCoroutineRepositoryProvider.get());
    }

    /**
     * Cases 25 and 26 each receive their own UpdateCustomer from this method. The argument order
     * is executor, post-execution thread, repository, the same pattern the next three methods use.
     */
    public UpdateCustomer updateCustomer() {
      return new UpdateCustomer(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.customerDataRepositoryProvider.get());
    }

    public UpdateSavingsPhone updateSavingsPhone() {
      return new UpdateSavingsPhone(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindSavingsRepositoryProvider.get());
    }

    /**
     * VerifyTwilioCode and VerifyTwilioCodeV1 take identical dependencies, including the same
     * account verification repository. Case 25 needs both and gets a new one of each.
     */
    public VerifyTwilioCode verifyTwilioCode() {
      return new VerifyTwilioCode(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindAccountVerificationRepositoryProvider.get());
    }

    public VerifyTwilioCodeV1 verifyTwilioCodeV1() {
      return new VerifyTwilioCodeV1(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindAccountVerificationRepositoryProvider.get());
    }

    // Builds the view model or dependency bound to the given id on each call.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which object get() builds. It is fixed at construction and must match a case
       * below. An id with no case is accepted by the constructor and only fails later in get().
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked. Because of erasure, a mismatch between the id and the T the
       * caller expects is not caught here. It shows up as a ClassCastException where the caller
       * first uses the result as its own type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case gathers its dependencies into locals and then calls the constructor by
        // position. Several constructors take more than one argument of the same type, so a swap
        // still compiles. The argument order, not the local names, decides what each parameter
        // receives.
        switch (this.id) {
          // Mixes singleton sources (remote config, chat, location, permissions, token manager)
          // with component-level ones. The curated carousel and add-to-list flow are new
          // instances, while the remove flow comes from the shared provider field.
          case 0: {
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            ChatNetworkDataSource chatNetworkDataSource = singletonCImpl.provideChatNetworkDataSourceProvider.get();
            ChatNavigator chatNavigator = singletonCImpl.provideChatNavigatorProvider.get();
            ChatSessionManager chatSessionManager = singletonCImpl.chatSessionManagerProvider.get();
            GetCuratedCarouselItems curatedCarouselItems = this.viewModelCImpl.getCuratedCarouselItems();
            AddToShoppingListFlow addToShoppingListFlow = this.viewModelCImpl.addToShoppingListFlow();
            RemoveFromShoppingListFlow removeFromShoppingListFlow = this.viewModelCImpl.removeFromShoppingListFlowProvider.get();
            UserTokenManager userTokenManager = singletonCImpl.bindUserTokenManagerProvider.get();
            LocationRepository locationRepository = singletonCImpl.provideLocationRepositoryProvider.get();
            PermissionsManager permissionsManager = singletonCImpl.permissionsManagerProvider.get();
            GetCustomerFlow customerFlow = singletonCImpl.getCustomerFlowProvider.get();
            B2CActionProvider b2CActionProvider = singletonCImpl.b2CActionProvider.get();
            return (T) new AiChatViewModel(remoteConfig, chatNetworkDataSource, chatNavigator, chatSessionManager,
                curatedCarouselItems, addToShoppingListFlow, removeFromShoppingListFlow, userTokenManager,
                locationRepository, permissionsManager, customerFlow, b2CActionProvider);
          }
          // Matches the type of removeFromShoppingListFlowProvider and depends only on the
          // singleton shopping list repository.
          case 1: {
            ShoppingListRepository shoppingListRepository = singletonCImpl.bindShoppingListRepositoryProvider.get();
            return (T) new RemoveFromShoppingListFlow(shoppingListRepository);
          }
          case 2: {
            GetTermsUpdateDate termsUpdateDate = this.viewModelCImpl.getTermsUpdateDate();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            DeepLinkManager deepLinkManager = singletonCImpl.provideDeepLinkManagerProvider.get();
            ClearUserDataSync clearUserDataSync = this.viewModelCImpl.clearUserDataSync();
            B2CActionProvider b2CActionProvider = singletonCImpl.b2CActionProvider.get();
            StoreRepository storeRepository = singletonCImpl.bindStoreRepository2Provider.get();
            return (T) new AuthenticationViewModel(termsUpdateDate, userManager, deepLinkManager, clearUserDataSync,
                b2CActionProvider, storeRepository);
          }
          // CartReviewViewModel gets its own Analytics2, AddToCartFlow, DeleteCartItemKt,
          // EditCartItemFlow and PerksExclusionKt from the factory methods. The cart repository
          // and token manager are singletons.
          case 3: {
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            CartRepository cartRepository = singletonCImpl.cartDataRepositoryProvider.get();
            UserTokenManager userTokenManager = singletonCImpl.bindUserTokenManagerProvider.get();
            GetComplementaryItems complementaryItems = this.viewModelCImpl.getComplementaryItems();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            AddToCartFlow addToCartFlow = this.viewModelCImpl.addToCartFlow();
            DeleteCartItemKt deleteCartItem = this.viewModelCImpl.deleteCartItemKt();
            EditCartItemFlow editCartItemFlow = this.viewModelCImpl.editCartItemFlow();
            PerksExclusionKt perksExclusion = this.viewModelCImpl.perksExclusionKt();
            return (T) new CartReviewViewModel(shoppedStoreFlow, cartRepository, userTokenManager, complementaryItems,
                remoteConfig, userManager, analytics, addToCartFlow, deleteCartItem, editCartItemFlow, perksExclusion);
          }
          // Takes the ServerUiDelegate from the shared provider field rather than building a new
          // one.
          case 4: {
            ServerUiDelegate serverUiDelegate = this.viewModelCImpl.serverUiDelegateProvider.get();
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            // The SavedStateHandle is read from this component, not from singletonCImpl.
            SavedStateHandle savedStateHandle = ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl);
            return (T) new CollectionsViewModel(serverUiDelegate, shoppedStoreFlow, savedStateHandle);
          }
          // Builds the ServerUiDelegate type that cases 4, 12 and 33 read through
          // serverUiDelegateProvider. It reads the GetServerDrivenUiFlow and
          // FilterSortDataRepository provider fields, whose types are built in cases 6 and 7.
          case 5: {
            GetServerDrivenUiFlow serverDrivenUiFlow = this.viewModelCImpl.getServerDrivenUiFlowProvider.get();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            ServerUiEventHandler serverUiEventHandler = this.viewModelCImpl.serverUiEventHandler();
            SearchForProductsWithGraphQl searchForProducts = this.viewModelCImpl.searchForProductsWithGraphQl();
            FilterSortDataRepository filterSortDataRepository = this.viewModelCImpl.filterSortDataRepositoryProvider.get();
            ShoppingListStateManager shoppingListStateManager = singletonCImpl.shoppingListStateManagerProvider.get();
            return (T) new ServerUiDelegate(serverDrivenUiFlow, remoteConfig, userManager, serverUiEventHandler,
                searchForProducts, filterSortDataRepository, shoppingListStateManager);
          }
          // GetIspuSliderContentFlow and GetCuratedCarouselItems are new per call. The server UI
          // repository and recommended savings manager are singletons.
          case 6: {
            McServerUiRepository serverUiRepository = singletonCImpl.bindServerUiRepositoryProvider.get();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            RecommendedSavingsManager recommendedSavingsManager = singletonCImpl.recommendedSavingsManagerProvider.get();
            GetIspuSliderContentFlow ispuSliderContentFlow = this.viewModelCImpl.getIspuSliderContentFlow();
            GetCuratedCarouselItems curatedCarouselItems = this.viewModelCImpl.getCuratedCarouselItems();
            return (T) new GetServerDrivenUiFlow(serverUiRepository, remoteConfig, recommendedSavingsManager,
                ispuSliderContentFlow, curatedCarouselItems);
          }
          // The strategy provider comes from a singleton method that is called each time, not from
          // a provider field.
          case 7: {
            DefaultFilterSearchStrategyProvider strategyProvider = singletonCImpl.defaultFilterSearchStrategyProvider();
            return (T) new FilterSortDataRepository(strategyProvider);
          }
          // ConsolidatedCheckoutViewModel takes a UserManager in two positions, and both come from
          // the same singleton provider. If that constructor changes, both positions must still be
          // filled.
          case 8: {
            GetCustomerFlow customerFlow = singletonCImpl.getCustomerFlowProvider.get();
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            LocationRepository locationRepository = singletonCImpl.provideLocationRepositoryProvider.get();
            UserManager otherUserManager = singletonCImpl.provideUserManagerProvider.get();
            CreatePaidOrderFlow createPaidOrderFlow = this.viewModelCImpl.createPaidOrderFlow();
            CartStateManager cartStateManager = this.viewModelCImpl.cartStateManager();
            SubmitCartKt submitCart = this.viewModelCImpl.submitCartKt();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            GetUserCartFlow userCartFlow = this.viewModelCImpl.getUserCartFlow();
            BffManager bffManager = singletonCImpl.bffManagerProvider.get();
            PaymentsDelegateProvider paymentsDelegateProvider = singletonCImpl.paymentsDelegateProvider.get();
            return (T) new ConsolidatedCheckoutViewModel(customerFlow, shoppedStoreFlow, userManager,
                locationRepository, otherUserManager, createPaidOrderFlow, cartStateManager, submitCart, analytics,
                remoteConfig, userCartFlow, bffManager, paymentsDelegateProvider);
          }
          // No dependencies; the view model is constructed directly.
          case 9:
            return (T) new EnvironmentSelectorViewModel();
          case 10: {
            SavedStateHandle savedStateHandle = ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl);
            FilterSortDataRepository filterSortDataRepository = this.viewModelCImpl.filterSortDataRepositoryProvider.get();
            CategoriesRepository categoriesRepository = singletonCImpl.bindCategoriesDataRepositoryProvider.get();
            return (T) new FilterSortViewModel(savedStateHandle, filterSortDataRepository, categoriesRepository);
          }
          // The remove-from-list flow comes from the shared provider field, while the add-to-list
          // flow and the other use cases are new instances. Fourteen arguments are passed by
          // position.
          case 11: {
            SavedStateHandle savedStateHandle = ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl);
            GetSuggestions suggestions = this.viewModelCImpl.getSuggestions();
            SearchSavings searchSavings = this.viewModelCImpl.searchSavings();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            AddToShoppingListFlow addToShoppingListFlow = this.viewModelCImpl.addToShoppingListFlow();
            AddSavingsToShoppingList addSavingsToShoppingList = this.viewModelCImpl.addSavingsToShoppingList();
            RemoveFromShoppingListFlow removeFromShoppingListFlow = this.viewModelCImpl.removeFromShoppingListFlowProvider.get();
            SearchForProductsWithPagination searchForProducts = this.viewModelCImpl.searchForProductsWithPagination();
            ClipCouponFlow clipCouponFlow = this.viewModelCImpl.clipCouponFlow();
            GetPreviousSearches previousSearches = this.viewModelCImpl.getPreviousSearches();
            AddPreviousSearch addPreviousSearch = this.viewModelCImpl.addPreviousSearch();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            GetPrintCouponUrl printCouponUrl = this.viewModelCImpl.getPrintCouponUrl();
            return (T) new GlobalSearchViewModel(savedStateHandle, suggestions, searchSavings, remoteConfig,
                userManager, addToShoppingListFlow, addSavingsToShoppingList, removeFromShoppingListFlow,
                searchForProducts, clipCouponFlow, previousSearches, addPreviousSearch, analytics, printCouponUrl);
          }
          // ReceiptPreferenceMapper is created with new, so each HomeViewModel has its own. Cases
          // 34 and 35 do the same.
          case 12: {
            GetReceiptPreferences receiptPreferences = this.viewModelCImpl.getReceiptPreferences();
            ReceiptPreferenceMapper receiptPreferenceMapper = new ReceiptPreferenceMapper();
            CreateReceiptPreferences createReceiptPreferences = this.viewModelCImpl.createReceiptPreferences();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            SharedPreferenceRepository sharedPreferenceRepository = singletonCImpl.sharedPreferenceDataRepositoryProvider.get();
            ServerUiDelegate serverUiDelegate = this.viewModelCImpl.serverUiDelegateProvider.get();
            GetHomePageRewardsBannerFlow homePageRewardsBannerFlow = this.viewModelCImpl.getHomePageRewardsBannerFlow();
            GetProximityToStore proximityToStore = this.viewModelCImpl.getProximityToStore();
            Json json = singletonCImpl.provideJsonProvider.get();
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            GetCustomerFlow customerFlow = singletonCImpl.getCustomerFlowProvider.get();
            RecommendedSavingsManager recommendedSavingsManager = singletonCImpl.recommendedSavingsManagerProvider.get();
            // The context here is field a of the application context module rather than
            // provideApplicationContextProvider. It goes to Dg2.b before the view model is built,
            // the same order as cases 26 and 28.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Dg2.b(context);
            return (T) new HomeViewModel(receiptPreferences, receiptPreferenceMapper, createReceiptPreferences,
                remoteConfig, userManager, sharedPreferenceRepository, serverUiDelegate, homePageRewardsBannerFlow,
                proximityToStore, json, shoppedStoreFlow, customerFlow, recommendedSavingsManager, context);
          }
          // The view model is first constructed through the factory's newInstance. The object then
          // passes through injectInstacartBridgeViewModel, and whatever that returns is what the
          // caller gets. All seven constructor arguments are resolved before member injection
          // runs.
          case 13:
            return (T) ViewModelCImpl.injectInstacartBridgeViewModel(this.viewModelCImpl,
                InstacartBridgeViewModel_Factory.newInstance(singletonCImpl.bindUserTokenManagerProvider.get(),
                    singletonCImpl.provideRemoteConfigImplProvider.get(),
                    singletonCImpl.sharedPreferenceDataRepositoryProvider.get(),
                    singletonCImpl.getCustomerFlowProvider.get(),
                    singletonCImpl.orderStatusNotificationManager(),
                    singletonCImpl.permissionsManagerProvider.get(),
                    this.viewModelCImpl.getInstacartCartTransferIdFlow()));
          // Cases 14 and 15 each build their own GetIspuCategories through the component method.
          case 14: {
            GetIspuCategories ispuCategories = this.viewModelCImpl.getIspuCategories();
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            return (T) new IspuCategoriesListViewModel(ispuCategories, shoppedStoreFlow);
          }
          case 15: {
            GetIspuCategories ispuCategories = this.viewModelCImpl.getIspuCategories();
            SearchForProductsWithGraphQl searchForProducts = this.viewModelCImpl.searchForProductsWithGraphQl();
            CategoriesRepository categoriesRepository = singletonCImpl.bindCategoriesDataRepositoryProvider.get();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            return (T) new IspuCategoryViewModel(ispuCategories, searchForProducts, categoriesRepository, analytics);
          }
          // The single dependency comes from this component, not from the singleton.
          case 16: {
            ConnectionManager connectionManager = this.viewModelCImpl.connectionManager();
            return (T) new NoInternetViewModel(connectionManager);
          }
          case 17: {
            GetOrderInfo orderInfo = this.viewModelCImpl.getOrderInfo();
            OrderHistoryMapper orderHistoryMapper = this.viewModelCImpl.orderHistoryMapper();
            GetOrderFavoritesListsKt orderFavoritesLists = this.viewModelCImpl.getOrderFavoritesListsKt();
            FavoriteOrderItemKt favoriteOrderItem = this.viewModelCImpl.favoriteOrderItemKt();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            SavedStateHandle savedStateHandle = ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl);
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            return (T) new OrderConfirmationViewModel(orderInfo, orderHistoryMapper, orderFavoritesLists,
                favoriteOrderItem, userManager, savedStateHandle, shoppedStoreFlow);
          }
          // The local viewModelCImpl holds the same object as the field. The view model is built
          // through the factory and then passed to injectOrderHistoryComposeViewModel, whose
          // return value is handed back.
          case 18: {
            ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
            return (T) ViewModelCImpl.injectOrderHistoryComposeViewModel(viewModelCImpl,
                OrderHistoryComposeViewModel_Factory.newInstance(viewModelCImpl.getOrderHistory(),
                    this.viewModelCImpl.orderHistoryMapper(), this.viewModelCImpl.reorderHistoryItems()));
          }
          // This context comes from provideApplicationContextProvider, while cases 12, 26 and 28
          // read the application context module directly.
          case 19: {
            GetCustomer customer = this.viewModelCImpl.getCustomer();
            GetOrderInfo orderInfo = this.viewModelCImpl.getOrderInfo();
            CancelOrder cancelOrder = this.viewModelCImpl.cancelOrder();
            OrderHistoryMapper orderHistoryMapper = this.viewModelCImpl.orderHistoryMapper();
            GetOrderFavoritesListsKt orderFavoritesLists = this.viewModelCImpl.getOrderFavoritesListsKt();
            FavoriteOrderItemKt favoriteOrderItem = this.viewModelCImpl.favoriteOrderItemKt();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            Context context = singletonCImpl.provideApplicationContextProvider.get();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            SavedStateHandle savedStateHandle = ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl);
            return (T) new OrderHistoryDetailsViewModel(customer, orderInfo, cancelOrder, orderHistoryMapper,
                orderFavoritesLists, favoriteOrderItem, analytics, context, remoteConfig, savedStateHandle);
          }
          // PDPTemplateViewModel takes 18 arguments. The add and remove favorites flows and the
          // add coupon flow come from shared provider fields, whose types are built in cases 21 to
          // 23. The add-to-list, add-to-cart and edit-cart flows are new instances.
          case 20: {
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            GetCustomerFlow customerFlow = singletonCImpl.getCustomerFlowProvider.get();
            ShoppingListRepository shoppingListRepository = singletonCImpl.bindShoppingListRepositoryProvider.get();
            ProductNutritionalInfoMapper nutritionalInfoMapper = new ProductNutritionalInfoMapper();
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            SavedStateHandle savedStateHandle = ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl);
            GetProductDetailsFlow productDetailsFlow = this.viewModelCImpl.getProductDetailsFlow();
            RemoveFromShoppingListFlow removeFromShoppingListFlow = this.viewModelCImpl.removeFromShoppingListFlowProvider.get();
            AddToShoppingListFlow addToShoppingListFlow = this.viewModelCImpl.addToShoppingListFlow();
            AddToFavoritesFlow addToFavoritesFlow = this.viewModelCImpl.addToFavoritesFlowProvider.get();
            RemoveFromFavoritesFlow removeFromFavoritesFlow = this.viewModelCImpl.removeFromFavoritesFlowProvider.get();
            AddToCartFlow addToCartFlow = this.viewModelCImpl.addToCartFlow();
            KTSetShoppingListItemQuantity setItemQuantity = this.viewModelCImpl.kTSetShoppingListItemQuantity();
            EditCartItemFlow editCartItemFlow = this.viewModelCImpl.editCartItemFlow();
            ClipCouponFlow clipCouponFlow = this.viewModelCImpl.clipCouponFlow();
            AddCouponToShoppingListFlow addCouponToShoppingListFlow = this.viewModelCImpl.addCouponToShoppingListFlowProvider.get();
            EnvironmentManager environmentManager = singletonCImpl.provideEnvironmentManagerProvider.get();
            return (T) new PDPTemplateViewModel(remoteConfig, userManager, customerFlow, shoppingListRepository,
                nutritionalInfoMapper, shoppedStoreFlow, savedStateHandle, productDetailsFlow,
                removeFromShoppingListFlow, addToShoppingListFlow, addToFavoritesFlow, removeFromFavoritesFlow,
                addToCartFlow, setItemQuantity, editCartItemFlow, clipCouponFlow, addCouponToShoppingListFlow,
                environmentManager);
          }
          // Cases 21 to 23 each depend on a single singleton repository and match the types of the
          // favorites and coupon provider fields.
          case 21: {
            ProductRepository productRepository = singletonCImpl.productDataRepositoryProvider.get();
            return (T) new AddToFavoritesFlow(productRepository);
          }
          case 22: {
            ProductRepository productRepository = singletonCImpl.productDataRepositoryProvider.get();
            return (T) new RemoveFromFavoritesFlow(productRepository);
          }
          case 23: {
            ShoppingListRepository shoppingListRepository = singletonCImpl.bindShoppingListRepositoryProvider.get();
            return (T) new AddCouponToShoppingListFlow(shoppingListRepository);
          }
          // No dependencies; the view model is constructed directly.
          case 24:
            return (T) new PageHeaderViewModel();
          // Both Twilio code checks and both start-verification variants are passed, together with
          // remote config.
          case 25: {
            VerifyTwilioCode verifyTwilioCode = this.viewModelCImpl.verifyTwilioCode();
            VerifyTwilioCodeV1 verifyTwilioCodeV1 = this.viewModelCImpl.verifyTwilioCodeV1();
            StartVerification startVerification = this.viewModelCImpl.startVerification();
            StartVerificationV1 startVerificationV1 = this.viewModelCImpl.startVerificationV1();
            RegisterCustomer registerCustomer = this.viewModelCImpl.registerCustomer();
            UpdateCustomer updateCustomer = this.viewModelCImpl.updateCustomer();
            CustomerPhoneVerification customerPhoneVerification = this.viewModelCImpl.customerPhoneVerification();
            CreatePhoneNumberWithVerify createPhoneNumber = this.viewModelCImpl.createPhoneNumberWithVerify();
            UpdateSavingsPhone updateSavingsPhone = this.viewModelCImpl.updateSavingsPhone();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            return (T) new PhoneVerificationViewModel(verifyTwilioCode, verifyTwilioCodeV1, startVerification,
                startVerificationV1, registerCustomer, updateCustomer, customerPhoneVerification, createPhoneNumber,
                updateSavingsPhone, remoteConfig);
          }
          // The Application is taken from field a of the application context module through fr3.a.
          // It goes to Dg2.b before the view model is built.
          case 26: {
            Application application = fr3.a(SingletonCImpl.getApplicationContextModule(singletonCImpl).a);
            Dg2.b(application);
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            GetCustomerFlow customerFlow = singletonCImpl.getCustomerFlowProvider.get();
            UpdateCustomer updateCustomer = this.viewModelCImpl.updateCustomer();
            LocationProvider locationProvider = singletonCImpl.locationProvider();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            return (T) new ProfileSecurityViewModel(application, shoppedStoreFlow, customerFlow, updateCustomer,
                locationProvider, remoteConfig);
          }
          // ProductItemMapper comes from a singleton provider here, unlike
          // ReceiptPreferenceMapper, which is created with new in other cases.
          case 27: {
            SavedStateHandle savedStateHandle = ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl);
            GetPurchaseDetails purchaseDetails = this.viewModelCImpl.getPurchaseDetails();
            ProductItemMapper productItemMapper = singletonCImpl.productItemMapperProvider.get();
            AddProductToFavorite addProductToFavorite = this.viewModelCImpl.addProductToFavorite();
            RemoveFavoriteProduct removeFavoriteProduct = this.viewModelCImpl.removeFavoriteProduct();
            AddProductToShoppingList addProductToShoppingList = this.viewModelCImpl.addProductToShoppingList();
            RemoveItemFromShoppingList removeItemFromShoppingList = this.viewModelCImpl.removeItemFromShoppingList();
            return (T) new ReceiptDetailViewModel(savedStateHandle, purchaseDetails, productItemMapper,
                addProductToFavorite, removeFavoriteProduct, addProductToShoppingList, removeItemFromShoppingList);
          }
          // The context goes to Dg2.b before newInstance. The result then passes through
          // injectReceiptsViewModel, and a new ReceiptPreferenceMapper is created for each view
          // model.
          case 28: {
            ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            Dg2.b(context);
            return (T) ViewModelCImpl.injectReceiptsViewModel(viewModelCImpl,
                ReceiptsViewModel_Factory.newInstance(context, this.viewModelCImpl.getPurchaseHistory(),
                    this.viewModelCImpl.getReceiptPreferences(), new ReceiptPreferenceMapper()));
          }
          // SavingsStateManager is a singleton read by cases 29, 31 and 32. GetSavingsCategories
          // is new per view model.
          case 29: {
            GetSavingsCategories savingsCategories = this.viewModelCImpl.getSavingsCategories();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            SavingsStateManager savingsStateManager = singletonCImpl.savingsStateManagerProvider.get();
            SavedStateHandle savedStateHandle = ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl);
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            return (T) new SavingsCategoryListViewModel(savingsCategories, userManager, savingsStateManager,
                savedStateHandle, shoppedStoreFlow);
          }
          // Built only from singleton sources.
          case 30: {
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            Json json = singletonCImpl.provideJsonProvider.get();
            UserTokenManager userTokenManager = singletonCImpl.bindUserTokenManagerProvider.get();
            return (T) new SavingsLandingViewModel(remoteConfig, json, userTokenManager);
          }
          // Uses LegacyGetPrintCouponUrl, while case 11 uses GetPrintCouponUrl. Thirteen arguments
          // are passed by position.
          case 31: {
            SavingsStateManager savingsStateManager = singletonCImpl.savingsStateManagerProvider.get();
            GetSavingsCategories savingsCategories = this.viewModelCImpl.getSavingsCategories();
            RemoveItemFromShoppingList removeItemFromShoppingList = this.viewModelCImpl.removeItemFromShoppingList();
            LegacyGetPrintCouponUrl printCouponUrl = this.viewModelCImpl.legacyGetPrintCouponUrl();
            ClipCouponFlow clipCouponFlow = this.viewModelCImpl.clipCouponFlow();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            CategoryManager categoryManager = singletonCImpl.categoryManagerProvider.get();
            DeepLinkManager deepLinkManager = singletonCImpl.provideDeepLinkManagerProvider.get();
            AddSavingsToShoppingList addSavingsToShoppingList = this.viewModelCImpl.addSavingsToShoppingList();
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            SavedStateHandle savedStateHandle = ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl);
            return (T) new SavingsViewModel(savingsStateManager, savingsCategories, removeItemFromShoppingList,
                printCouponUrl, clipCouponFlow, userManager, remoteConfig, analytics, categoryManager,
                deepLinkManager, addSavingsToShoppingList, shoppedStoreFlow, savedStateHandle);
          }
          case 32: {
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            GetMcServerUi mcServerUi = this.viewModelCImpl.getMcServerUi();
            GetWeeklyAdPages weeklyAdPages = this.viewModelCImpl.getWeeklyAdPages();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            GetSavingsCategories savingsCategories = this.viewModelCImpl.getSavingsCategories();
            SavingsStateManager savingsStateManager = singletonCImpl.savingsStateManagerProvider.get();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            UserTokenManager userTokenManager = singletonCImpl.bindUserTokenManagerProvider.get();
            Json json = singletonCImpl.provideJsonProvider.get();
            return (T) new SavingsWeeklyAdViewModel(remoteConfig, mcServerUi, weeklyAdPages, userManager,
                savingsCategories, savingsStateManager, analytics, shoppedStoreFlow, userTokenManager, json);
          }
          // Wraps the ServerUiDelegate from the shared provider field.
          case 33: {
            ServerUiDelegate serverUiDelegate = this.viewModelCImpl.serverUiDelegateProvider.get();
            return (T) new ServerUiViewModel(serverUiDelegate);
          }
          // Uses the coroutine variants of the receipt, communication and phone validation use
          // cases. Both mappers are created with new.
          case 34: {
            RemoteConfig remoteConfig = singletonCImpl.provideRemoteConfigImplProvider.get();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            ReceiptPreferenceMapper receiptPreferenceMapper = new ReceiptPreferenceMapper();
            CommunicationsMapper communicationsMapper = new CommunicationsMapper();
            GetReceiptsCoroutinePreferences receiptsPreferences = this.viewModelCImpl.getReceiptsCoroutinePreferences();
            CreateReceiptPreferencesCoroutine createReceiptPreferences = this.viewModelCImpl.createReceiptPreferencesCoroutine();
            UpdateCommunicationPreferencesCoroutine updateCommunicationPreferences = this.viewModelCImpl.updateCommunicationPreferencesCoroutine();
            CheckRequiresPhoneValidationCoroutine checkRequiresPhoneValidation = this.viewModelCImpl.checkRequiresPhoneValidationCoroutine();
            CustomerMapper customerMapper = new CustomerMapper();
            OrderStatusNotificationManager orderStatusNotificationManager = singletonCImpl.orderStatusNotificationManager();
            PermissionsManager permissionsManager = singletonCImpl.permissionsManagerProvider.get();
            GetCustomerFlow customerFlow = singletonCImpl.getCustomerFlowProvider.get();
            return (T) new SettingsViewModel(remoteConfig, analytics, receiptPreferenceMapper, communicationsMapper,
                receiptsPreferences, createReceiptPreferences, updateCommunicationPreferences,
                checkRequiresPhoneValidation, customerMapper, orderStatusNotificationManager, permissionsManager,
                customerFlow);
          }
          // ShoppingListViewModel takes 25 arguments by position. The context comes from
          // provideApplicationContextProvider, and ReceiptPreferenceMapper is created with new.
          case 35: {
            RemoveItemFromShoppingList removeItemFromShoppingList = this.viewModelCImpl.removeItemFromShoppingList();
            GetShoppingListResponseData shoppingListResponseData = this.viewModelCImpl.getShoppingListResponseData();
            SetItemPickedUp setItemPickedUp = this.viewModelCImpl.setItemPickedUp();
            ClearShoppingList clearShoppingList = this.viewModelCImpl.clearShoppingList();
            GetFavoriteProducts favoriteProducts = this.viewModelCImpl.getFavoriteProducts();
            Context context = singletonCImpl.provideApplicationContextProvider.get();
            ProductItemMapper productItemMapper = singletonCImpl.productItemMapperProvider.get();
            AddNotesToShoppingList addNotesToShoppingList = this.viewModelCImpl.addNotesToShoppingList();
            AddProductToShoppingList addProductToShoppingList = this.viewModelCImpl.addProductToShoppingList();
            GetShoppingListLocationCategories shoppingListLocationCategories = this.viewModelCImpl.getShoppingListLocationCategories();
            AssignShoppingListItemLocation assignItemLocation = this.viewModelCImpl.assignShoppingListItemLocation();
            GetRecentShoppingTripItems recentShoppingTripItems = this.viewModelCImpl.getRecentShoppingTripItems();
            AddProductToFavorite addProductToFavorite = this.viewModelCImpl.addProductToFavorite();
            RemoveFavoriteProduct removeFavoriteProduct = this.viewModelCImpl.removeFavoriteProduct();
            KeepExpiredItems keepExpiredItems = this.viewModelCImpl.keepExpiredItems();
            RemoveExpiredItems removeExpiredItems = this.viewModelCImpl.removeExpiredItems();
            GetReceiptPreferences receiptPreferences = this.viewModelCImpl.getReceiptPreferences();
            ReceiptPreferenceMapper receiptPreferenceMapper = new ReceiptPreferenceMapper();
            SetItemsPickedUp setItemsPickedUp = this.viewModelCImpl.setItemsPickedUp();
            ShoppingListMapper shoppingListMapper = singletonCImpl.shoppingListMapperProvider.get();
            RemoveCouponFromShoppingList removeCouponFromShoppingList = this.viewModelCImpl.removeCouponFromShoppingList();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            UserTokenManager userTokenManager = singletonCImpl.bindUserTokenManagerProvider.get();
            CheckRequiresPhoneValidation checkRequiresPhoneValidation = this.viewModelCImpl.checkRequiresPhoneValidation();
            ChatSessionManager chatSessionManager = singletonCImpl.chatSessionManagerProvider.get();
            return (T) new ShoppingListViewModel(removeItemFromShoppingList, shoppingListResponseData,
                setItemPickedUp, clearShoppingList, favoriteProducts, context, productItemMapper,
                addNotesToShoppingList, addProductToShoppingList, shoppingListLocationCategories, assignItemLocation,
                recentShoppingTripItems, addProductToFavorite, removeFavoriteProduct, keepExpiredItems,
                removeExpiredItems, receiptPreferences, receiptPreferenceMapper, setItemsPickedUp, shoppingListMapper,
                removeCouponFromShoppingList, analytics, userTokenManager, checkRequiresPhoneValidation,
                chatSessionManager);
          }
          // WeeklyAdMapper is created with new for each view model. The shopping list state
          // manager and shopped store flow are singletons.
          case 36: {
            RemoveItemFromShoppingList removeItemFromShoppingList = this.viewModelCImpl.removeItemFromShoppingList();
            GetWeeklyAdPages weeklyAdPages = this.viewModelCImpl.getWeeklyAdPages();
            GetWeeklyAdPageListings weeklyAdPageListings = this.viewModelCImpl.getWeeklyAdPageListings();
            WeeklyAdMapper weeklyAdMapper = new WeeklyAdMapper();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            LegacyGetPrintCouponUrl printCouponUrl = this.viewModelCImpl.legacyGetPrintCouponUrl();
            Analytics2 analytics = this.viewModelCImpl.analytics2();
            ClipCouponFlow clipCouponFlow = this.viewModelCImpl.clipCouponFlow();
            AddWeeklyAdToShoppingList addWeeklyAdToShoppingList = this.viewModelCImpl.addWeeklyAdToShoppingList();
            ShoppingListStateManager shoppingListStateManager = singletonCImpl.shoppingListStateManagerProvider.get();
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            return (T) new WeeklyAdViewModel(removeItemFromShoppingList, weeklyAdPages, weeklyAdPageListings,
                weeklyAdMapper, userManager, printCouponUrl, analytics, clipCouponFlow, addWeeklyAdToShoppingList,
                shoppingListStateManager, shoppedStoreFlow);
          }
          // Reached for any id outside 0 to 36. The AssertionError carries the unknown id, and it
          // is raised only when get() is called, not when the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
