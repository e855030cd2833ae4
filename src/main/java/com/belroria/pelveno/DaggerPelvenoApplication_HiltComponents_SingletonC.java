package com.belroria.pelveno;

import android.content.Context;
import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import kotlinx.coroutines.CoroutineScope;
import com.pelveno.internal.internal.Preconditions;
import dagger.internal.Provider;
import com.belroria.pelveno.cart.checkout.PaymentsDelegateProvider;
import com.belroria.pelveno.chat.AppChatNavigator;
import com.belroria.pelveno.chat.ChatNavigator;
import com.belroria.pelveno.chat.ChatNetworkDataSource;
import com.belroria.pelveno.chat.ChatNetworkDataSourceImplementation;
import com.belroria.pelveno.chat.ChatSessionManager;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.data.ApolloClientImpl;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.AuthTokenStatusListener;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.data.ConverterFactoryProvider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.data.RetrofitFactoryImpl;
import com.belroria.pelveno.data.UserTokenManagerImpl;
import com.belroria.pelveno.data.cache.ProductCache;
import com.belroria.pelveno.data.cache.ProductCacheImpl;
import com.belroria.pelveno.data.cache.PurchaseHistoryCache;
import com.belroria.pelveno.data.cache.PurchaseHistoryCacheImpl;
import com.belroria.pelveno.data.cache.SavingsCacheImpl;
import com.belroria.pelveno.data.cache.ShoppingListCacheImpl;
import com.belroria.pelveno.data.cache.UserCacheCoroutineImpl;
import com.belroria.pelveno.data.cache.UserCacheImpl;
import com.belroria.pelveno.data.entity.mapper.CommunicationEntityDataMapper;
import com.belroria.pelveno.data.entity.mapper.IngredientsEntityDataMapper;
import com.belroria.pelveno.data.entity.mapper.NutritionalEntityDataMapper;
import com.belroria.pelveno.data.entity.mapper.ReceiptEntityDataMapper;
import com.belroria.pelveno.data.executor.JobExecutor;
import com.belroria.pelveno.data.repository.AccountVerificationDataRepository;
import com.belroria.pelveno.data.repository.CartDataRepository;
import com.belroria.pelveno.data.repository.CommunicationDataCoroutineRepository;
import com.belroria.pelveno.data.repository.CommunicationDataRepository;
import com.belroria.pelveno.data.repository.CouponDataRepository;
import com.belroria.pelveno.data.repository.CustomerDataCoroutineRepository;
import com.belroria.pelveno.data.repository.CustomerDataRepository;
import com.belroria.pelveno.data.repository.LocationDataRepository;
import com.belroria.pelveno.data.repository.PreviousSearchDataRepository;
import com.belroria.pelveno.data.repository.ProductDataRepository;
import com.belroria.pelveno.data.repository.PurchaseHistoryDataRepository;
import com.belroria.pelveno.data.repository.RainCheckDataRepository;
import com.belroria.pelveno.data.repository.ReceiptDataCoroutineRepository;
import com.belroria.pelveno.data.repository.ReceiptDataRepository;
import com.belroria.pelveno.data.repository.RewardsBannerRepository;
import com.belroria.pelveno.data.repository.SavingsDataRepository;
import com.belroria.pelveno.data.repository.SharedPreferenceDataRepository;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.data.repository.SuggestionDataRepository;
import com.belroria.pelveno.data.repository.UserDataRepository;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.data.repository.WalletDataRepository;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.deeplink.DeepLinkManagerImpl;
import com.belroria.pelveno.domain.CategoryManager;
import com.belroria.pelveno.domain.LoginStateObserver;
import com.belroria.pelveno.domain.PermissionsManager;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.StoreNumberObserver;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager;
import com.belroria.pelveno.domain.remote_config.BffManager;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;
import com.belroria.pelveno.domain.repository.CouponRepository;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.LocationRepository;
import com.belroria.pelveno.domain.repository.PreviousSearchRepository;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;
import com.belroria.pelveno.domain.repository.RainCheckRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.SavingsRepository;
import com.belroria.pelveno.domain.repository.ShoppingListManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.SuggestionRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.domain.repository.WalletRepository;
import com.belroria.pelveno.flagship.EnvironmentChangedObserver;
import com.belroria.pelveno.flagship.StoreLocationPresenter;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;
import com.belroria.pelveno.flagship.orderahead.categories.data.CategoriesDataRepository;
import com.belroria.pelveno.flagship.orderahead.categories.domain.CategoriesRepository;
import com.belroria.pelveno.injection.module.NetworkModule;
import com.belroria.pelveno.model.mapper.ProductItemMapper;
import com.belroria.pelveno.model.mapper.ShoppingListMapper;
import com.belroria.pelveno.net.AkamaiInterceptor;
import com.belroria.pelveno.net.AuthRequestGenerator;
import com.belroria.pelveno.net.AuthTokenAuthenticator;
import com.belroria.pelveno.net.AuthTokenInterceptor;
import com.belroria.pelveno.net.NullBodyInterceptor;
import com.belroria.pelveno.notification.domain.NotificationDataRepository;
import com.belroria.pelveno.remoteconfig.RemoteConfigImpl;
import com.belroria.pelveno.remoteconfig.RemoteConfigLifecycleObserver;
import com.belroria.pelveno.savings.data.GetSavingsDataRepository;
import com.belroria.pelveno.savings.data.SearchSavingsDataRepository;
import com.belroria.pelveno.savings.domain.SavingsStateManager;
import com.belroria.pelveno.server_ui.data.CollectionDao;
import com.belroria.pelveno.server_ui.data.McServerUiDataRepository;
import com.belroria.pelveno.server_ui.domain.McServerUiRepository;
import com.belroria.pelveno.store.data.StoreDao;
import com.belroria.pelveno.store.data.StoreDataRepository;
import com.belroria.pelveno.store.domain.StoreRepository;
import com.belroria.pelveno.timer.TimerManager;
import java.util.Objects;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import com.belroria.pelveno.data.repository.AccountVerificationDataRepository_MembersInjector;
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao;
import com.belroria.pelveno.data.room.dao.CustomerDao;
import com.belroria.pelveno.data.room.dao.CustomerInfoDao;
import com.belroria.pelveno.data.room.dao.CustomerStoreDao;
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao;
import com.belroria.pelveno.filter.domain.strategy.DefaultFilterSearchStrategyProvider;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideLocationProviderFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideCustomerCommunicationDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideCustomerDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideCustomerInfoDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideCustomerStoreDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideIspuSliderLocalDaoFactory;
import com.belroria.pelveno.location.LocationProvider;
import java.util.Set;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import com.belroria.pelveno.data.room.dao.OrderDetailListResponseDao;
import com.belroria.pelveno.data.room.dao.PreviousSearchDao;
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao;
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDetailDao;
import com.belroria.pelveno.data.room.dao.RecentItemsResponseDao;
import com.belroria.pelveno.data.room.dao.RewardsBannerDao;
import com.belroria.pelveno.data.room.dao.ShoppingListEntryDao;
import com.belroria.pelveno.data.room.dao.ShoppingListLocalDao;
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCacheDao;
import com.belroria.pelveno.data.room.dao.ShoppingListStubDao;
import com.belroria.pelveno.data.room.dao.UserCardsDao;
import com.belroria.pelveno.data.room.dao.UserProfileDao;
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideOrderDetailListResponseDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvidePreviousSearchDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvidePurchaseHistoryDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvidePurchaseHistoryDetailDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideRecentItemsResponseDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideRewardsBannerDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideSavingsCacheDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideShoppingListEntryDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideShoppingListLocalDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideShoppingListLocationCacheDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideShoppingListStubDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideUserCardsDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideUserProfileDaoFactory;
import com.belroria.pelveno.location.UserFusedLocationProvider;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager;
import com.belroria.pelveno.savings.data.SavingsDao;
import android.app.Application;
import dagger.hilt.android.internal.Contexts;
import com.belroria.pelveno.domain.interactor.GetRelatedProductsForCoupon;
import com.belroria.pelveno.domain.interactor.GetShoppingList;
import com.belroria.pelveno.domain.interactor.GetShoppingLists;
import com.belroria.pelveno.domain.interactor.GetRewards;
import com.belroria.pelveno.domain.interactor.GetRainChecks;
import com.belroria.pelveno.domain.interactor.GetShoppingListEvents;
import com.belroria.pelveno.chat.AiChatActivity;
import com.belroria.pelveno.flagship.MainActivity;
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity;
import com.belroria.pelveno.data.entity.mapper.WalletEntityDataMapper;
import com.belroria.pelveno.data.executor.JobExecutor_Factory;
import com.belroria.pelveno.data.repository.AccountVerificationDataRepository_Factory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideApplicationContextFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideAuthTokenRequestCallbackFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideAuthTokenStatusListenerFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideDeepLinkManagerFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideEnvironmentManagerFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvidePostExecutionThreadFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvidePromptManagerFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideRemoteConfigImplFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideShoppingListManagerFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideThreadExecutorFactory;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideUserManagerFactory;
import com.belroria.pelveno.injection.module.ChatModule_ProvideChatNavigatorFactory;
import com.belroria.pelveno.injection.module.ChatModule_ProvideChatNetworkDataSourceFactory;
import com.belroria.pelveno.injection.module.CoroutinesDispatchersModule_ProvideApplicationScopeFactory;
import com.belroria.pelveno.injection.module.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideCollectionDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideDatabaseFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideSavingsRepositoryFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideStoreDaoFactory;
import com.belroria.pelveno.injection.module.NetworkModule_ProvideApolloClientFactory;
import com.belroria.pelveno.injection.module.NetworkModule_ProvideJsonFactory;
import com.belroria.pelveno.injection.module.NetworkModule_ProvideKotlinxConverterFactoryProviderFactory;
import com.belroria.pelveno.injection.module.NetworkModule_ProvideKotlinxCoroutineRetrofitFactoryFactory;
import com.belroria.pelveno.injection.module.NetworkModule_ProvideOkHttpClientFactory;
import com.belroria.pelveno.injection.module.NetworkModule_ProvideRetrofitFactoryFactory;
import com.belroria.pelveno.injection.module.NetworkModule_VerifyAccountOkHttpClientFactory;
import com.belroria.pelveno.net.EscapeCharInterceptor;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.ViewModelLifecycle;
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
import androidx.lifecycle.ViewModel;
import dagger.internal.LazyClassKeyMap;
import com.belroria.pelveno.domain.interactor.CreatePaidOrderFlow;
import com.belroria.pelveno.domain.interactor.CreatePhoneNumberWithVerify;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferencesCoroutine;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences_Factory;
import com.belroria.pelveno.domain.interactor.CustomerPhoneVerification;
import com.belroria.pelveno.domain.interactor.FavoriteOrderItemKt;
import com.belroria.pelveno.domain.interactor.GetCartTaxFlow;
import com.belroria.pelveno.domain.interactor.GetComplementaryItems;
import com.belroria.pelveno.domain.interactor.GetCustomer;
import com.belroria.pelveno.domain.interactor.GetFavoriteProducts;
import com.belroria.pelveno.domain.interactor.GetHomePageRewardsBannerFlow;
import com.belroria.pelveno.domain.interactor.GetIspuSliderContentFlow;
import com.belroria.pelveno.domain.interactor.GetOrderFavoritesListsKt;
import com.belroria.pelveno.domain.interactor.GetOrderHistory;
import com.belroria.pelveno.domain.interactor.GetOrderInfo;
import com.belroria.pelveno.domain.interactor.GetPickupTimeDetailedFlow;
import com.belroria.pelveno.domain.interactor.GetPreviousSearches;
import com.belroria.pelveno.domain.interactor.GetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.GetPurchaseDetails;
import com.belroria.pelveno.domain.interactor.GetPurchaseHistory;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences_Factory;
import com.belroria.pelveno.domain.interactor.GetReceiptsCoroutinePreferences;
import com.belroria.pelveno.domain.interactor.GetRecentShoppingTripItems;
import com.belroria.pelveno.domain.interactor.GetSavingsCategories;
import com.belroria.pelveno.domain.interactor.GetShoppingListLocationCategories;
import com.belroria.pelveno.domain.interactor.GetShoppingListResponseData;
import com.belroria.pelveno.domain.interactor.GetSuggestions;
import com.belroria.pelveno.domain.interactor.GetTermsUpdateDate;
import com.belroria.pelveno.domain.interactor.GetTermsUpdateDate_Factory;
import com.belroria.pelveno.domain.interactor.GetUserCartFlow;
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPageListings;
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPages;
import com.belroria.pelveno.domain.interactor.cart.DeleteCartItemKt;
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow;
import com.belroria.pelveno.flagship.home.domain.interactor.GetMcServerUi;
import com.belroria.pelveno.flagship.home.domain.interactor.GetProximityToStore;
import com.belroria.pelveno.flagship.orderahead.categories.domain.GetIspuCategories;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow;
import com.belroria.pelveno.instacart.carttransfer.interactor.GetInstacartCartTransferIdFlow;
import com.belroria.pelveno.server_ui.domain.interactor.GetCuratedCarouselItems;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.cart.CartReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.cartms.SubmitCartKt;
import com.belroria.pelveno.chat.AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.collections.CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.data.entity.mapper.SPSProductDetailsResponseMapper;
import com.belroria.pelveno.domain.interactor.KTSetShoppingListItemQuantity;
import com.belroria.pelveno.domain.interactor.KeepExpiredItems;
import com.belroria.pelveno.domain.interactor.LegacyGetPrintCouponUrl;
import com.belroria.pelveno.domain.interactor.PerksExclusionKt;
import com.belroria.pelveno.domain.interactor.RegisterCustomer;
import com.belroria.pelveno.domain.interactor.RemoveCouponFromShoppingList;
import com.belroria.pelveno.domain.interactor.RemoveExpiredItems;
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.domain.interactor.ReorderHistoryItems;
import com.belroria.pelveno.domain.interactor.SearchSavings;
import com.belroria.pelveno.domain.interactor.SetItemPickedUp;
import com.belroria.pelveno.domain.interactor.SetItemsPickedUp;
import com.belroria.pelveno.domain.interactor.StartVerification;
import com.belroria.pelveno.domain.interactor.StartVerificationV1;
import com.belroria.pelveno.domain.interactor.UnHideCoupon;
import com.belroria.pelveno.filter.ui.FilterSortViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.PageHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.ServerUiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.search.global.domain.SearchForProductsWithPagination;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.model.mapper.OrderHistoryMapper;
import com.belroria.pelveno.model.mapper.RecentItemMapper;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.receipts.compose.ReceiptDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.server_ui.ui.ServerUiEventHandler;
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferencesCoroutine;
import com.belroria.pelveno.domain.interactor.UpdateCustomer;
import com.belroria.pelveno.domain.interactor.UpdateSavingsPhone;
import com.belroria.pelveno.domain.interactor.VerifyTwilioCode;
import com.belroria.pelveno.domain.interactor.VerifyTwilioCodeV1;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdMapper;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel_Factory;
import com.belroria.pelveno.model.mapper.CommunicationsMapper;
import com.belroria.pelveno.model.mapper.CustomerMapper;
import com.belroria.pelveno.model.mapper.ProductNutritionalInfoMapper;
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeViewModel_Factory;
import com.belroria.pelveno.receipts.compose.ReceiptsViewModel_Factory;
import android.app.Activity;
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
import com.belroria.pelveno.flagship.orderahead.ProductNotFoundModalActivity;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationActivity;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationActivity_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity;
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity_MembersInjector;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingPromptDialogActivity;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingPromptDialogActivity_MembersInjector;
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedActivity;
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedActivity_MembersInjector;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity_MembersInjector;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity_MembersInjector;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityActivity;
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityActivity_MembersInjector;
import com.belroria.pelveno.flagship.shoppinglist.ManageListsActivity;
import com.belroria.pelveno.flagship.shoppinglist.ManageListsActivity_MembersInjector;
import com.belroria.pelveno.instacart.InstacartActivity;
import com.belroria.pelveno.instacart.InstacartActivity_MembersInjector;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity_MembersInjector;
import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity;
import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity_MembersInjector;
import com.belroria.pelveno.receipts.ReceiptDetailActivity;
import com.belroria.pelveno.receipts.ReceiptDetailActivity_MembersInjector;
import com.belroria.pelveno.receipts.compose.ReceiptDetailComposeActivity;
import com.belroria.pelveno.receipts.compose.ReceiptDetailComposeActivity_MembersInjector;
import com.belroria.pelveno.receipts.onboarding.ReceiptsOnBoardingActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.belroria.pelveno.domain.interactor.AddNounToShoppingList;
import com.belroria.pelveno.domain.interactor.AddShoppingListItemNote;
import com.belroria.pelveno.domain.interactor.CheckOptedInPersonalization;
import com.belroria.pelveno.domain.interactor.CopyShoppingList;
import com.belroria.pelveno.domain.interactor.CreateNewShoppingList;
import com.belroria.pelveno.domain.interactor.CreateOrderFavoritesListKt;
import com.belroria.pelveno.domain.interactor.DeleteOrderFavoriteListKt;
import com.belroria.pelveno.domain.interactor.DeleteShoppingList;
import com.belroria.pelveno.domain.interactor.DropUserData;
import com.belroria.pelveno.domain.interactor.GetCommonItems;
import com.belroria.pelveno.domain.interactor.GetCouponClippedSummary;
import com.belroria.pelveno.domain.interactor.GetProductDetailsWithGraphql;
import com.belroria.pelveno.domain.interactor.GetProductWithGraphql;
import com.belroria.pelveno.flagship.CartCountObserver;
import com.belroria.pelveno.flagship.FlagshipMainPresenter;
import com.belroria.pelveno.flagship.orderahead.domain.GetGlobalSearchProductsByCategoryFlow;
import com.belroria.pelveno.flagship.savings.ExtraSavingsDetailViewModel;
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity;
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity_MembersInjector;
import com.belroria.pelveno.flagship.settings.SettingsActivity;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemDetailsActivity;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListItemDetailsActivity_MembersInjector;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity_MembersInjector;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity_MembersInjector;
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionActivity;
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionActivity_MembersInjector;
import com.belroria.pelveno.timer.TimerWebViewActivity;
import com.belroria.pelveno.timer.TimerWebViewActivity_MembersInjector;
import com.belroria.pelveno.publixpay.OnBoardingActivity;
import com.belroria.pelveno.publixpay.ScanHelpActivity;
import com.belroria.pelveno.publixpay.PelvenoPayActivity;
import com.belroria.pelveno.publixpay.PelvenoPayActivity_MembersInjector;
import com.belroria.pelveno.publixpay.PelvenoPayPresenter;
import com.belroria.pelveno.publixpay.PinActivity;
import com.belroria.pelveno.publixpay.PinActivity_MembersInjector;
import com.belroria.pelveno.publixpay.PinPresenter;
import com.belroria.pelveno.publixpay.authentication.AuthenticationActivity;
import com.belroria.pelveno.publixpay.PaymentConfirmedActivity;
import com.belroria.pelveno.publixpay.authentication.ActivateFingerprintActivity;
import com.belroria.pelveno.publixpay.authentication.ActivateFingerprintActivity_MembersInjector;
import com.belroria.pelveno.publixpay.authentication.ActivateFingerprintPresenter_Factory;
import com.belroria.pelveno.domain.interactor.SavePreferences;
import com.belroria.pelveno.flagship.orderahead.PurchaseHistoryActivity;
import com.belroria.pelveno.flagship.orderahead.PurchaseHistoryActivity_MembersInjector;
import com.belroria.pelveno.publixpay.authentication.AuthenticationFragment;
import com.belroria.pelveno.publixpay.authentication.AuthenticationFragment_MembersInjector;
import com.belroria.pelveno.publixpay.authentication.AuthenticationPresenter;
import com.belroria.pelveno.publixpay.authentication.AuthenticationPresenter_Factory;
import com.belroria.pelveno.publixpay.onboarding.AddCardFragment;
import com.belroria.pelveno.publixpay.onboarding.AddCardFragment_MembersInjector;
import com.belroria.pelveno.publixpay.onboarding.AddCardPresenter;
import com.belroria.pelveno.publixpay.onboarding.AddPhoneFragment;
import com.belroria.pelveno.publixpay.onboarding.EnableBioFragment;
import com.belroria.pelveno.publixpay.onboarding.EnableBioFragment_MembersInjector;
import com.belroria.pelveno.publixpay.onboarding.EnableBioPresenter_Factory;
import com.belroria.pelveno.publixpay.onboarding.SetVerifyPinFragment;
import com.belroria.pelveno.publixpay.onboarding.SetVerifyPinFragment_MembersInjector;
import com.belroria.pelveno.publixpay.onboarding.SetVerifyPinPresenter;
import com.belroria.pelveno.publixpay.scanner.ScannerFragment;
import com.belroria.pelveno.publixpay.scanner.CardListFragment;
import com.belroria.pelveno.publixpay.scanner.CardListFragment_MembersInjector;
import com.belroria.pelveno.publixpay.scanner.ScannerFragment_MembersInjector;
import com.belroria.pelveno.data.cache.PreferencesCacheImpl_Factory;
import com.belroria.pelveno.data.net.ExtIpApi;
import com.belroria.pelveno.data.repository.ExtIpDataRepository;
import com.belroria.pelveno.data.repository.PreferencesDataRepository;
import com.belroria.pelveno.domain.repository.PreferencesRepository;
import com.belroria.pelveno.domain.interactor.GetCustomerCards;
import com.belroria.pelveno.domain.interactor.GetDebitCardPromo;
import com.belroria.pelveno.domain.interactor.GetExtIp;
import com.belroria.pelveno.domain.interactor.GetPreferences;
import com.belroria.pelveno.domain.interactor.SetPin;
import com.belroria.pelveno.domain.interactor.UpdatePreferencesPartial;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvidePreferencesDaoFactory;
import com.belroria.pelveno.injection.module.ActivityModule_ProvideDefaultSessionRequestFactory;
import com.belroria.pelveno.model.mapper.CardsMapper;
import com.google.gson.Gson;
import android.content.SharedPreferences;
import com.belroria.pelveno.cart.CartReviewViewModel_HiltModules;
import com.belroria.pelveno.cart.CartReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel_HiltModules;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.chat.AiChatViewModel_HiltModules;
import com.belroria.pelveno.chat.AiChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.collections.CollectionsViewModel_HiltModules;
import com.belroria.pelveno.collections.CollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belroria.pelveno.data.entity.mapper.StoreProductsSavingsSearchResultResponseMapper;
import com.belroria.pelveno.domain.interactor.RenameShoppingList;
import com.belroria.pelveno.domain.interactor.SetShoppingListItemQuantity;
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
import com.belroria.pelveno.injection.module.ActivityModule_ProvideSharedPreferencesFactory;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel_HiltModules;
import com.belroria.pelveno.instacart.InstacartBridgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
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
import android.view.View;
import androidx.fragment.app.Fragment;
import com.belroria.pelveno.appupdate.AppUpdateFragment;
import com.belroria.pelveno.appupdate.AppUpdateFragment_MembersInjector;
import com.belroria.pelveno.cake.CakeReviewFragment;
import com.belroria.pelveno.cake.CakeReviewFragment_MembersInjector;
import com.belroria.pelveno.collections.CollectionsFragment;
import com.belroria.pelveno.collections.CollectionsFragment_MembersInjector;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment;
import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment_MembersInjector;
import com.belroria.pelveno.flagship.filtering.BaseFilterFragment;
import com.belroria.pelveno.flagship.filtering.DrillListFragment;
import com.belroria.pelveno.flagship.home.HomeFragment;
import com.belroria.pelveno.flagship.home.HomeFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListFragment;
import com.belroria.pelveno.flagship.orderahead.IspuCategoriesListFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesPresenter;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersPresenter;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoriesContainerFragment;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitPresenter;
import com.belroria.pelveno.flagship.shoppinglist.AddItemPresenter_Factory;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestFragment;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestFragment_MembersInjector;
import com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestPresenter;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferenceFragment;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferenceFragment_MembersInjector;
import com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferencePresenter;
import com.belroria.pelveno.receipts.ProductListPresenter;
import com.belroria.pelveno.ui.EnvironmentSelectorFragment;
import com.belroria.pelveno.ui.EnvironmentSelectorFragment_MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import com.belroria.pelveno.cake.SimpleStepFragment;
import com.belroria.pelveno.cake.SimpleStepFragment_MembersInjector;
import com.belroria.pelveno.domain.interactor.AddCustomerGroup;
import com.belroria.pelveno.domain.interactor.CreateAreasOfInterest;
import com.belroria.pelveno.domain.interactor.DeleteOrderFavoriteKT;
import com.belroria.pelveno.domain.interactor.GetAreasOfInterest;
import com.belroria.pelveno.flagship.SplashFragment;
import com.belroria.pelveno.flagship.SplashFragment_MembersInjector;
import com.belroria.pelveno.flagship.account.phoneverification.VerifyAccountFragment;
import com.belroria.pelveno.flagship.authentication.ui.main.LandingFragment;
import com.belroria.pelveno.flagship.authentication.ui.main.LandingFragment_MembersInjector;
import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment;
import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.MyOrdersFragment;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesFragment;
import com.belroria.pelveno.flagship.orderahead.OrderFavoritesFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersFragment;
import com.belroria.pelveno.flagship.orderahead.RecentOrdersFragment_MembersInjector;
import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragment;
import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragment_MembersInjector;
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPTemplateFragment;
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPTemplateFragment_MembersInjector;
import com.belroria.pelveno.flagship.ratingpromptdialog.LikeMenuFragment;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitFragment;
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitFragment_MembersInjector;
import com.belroria.pelveno.flagship.savings.SavingsCategoryListFragment;
import com.belroria.pelveno.flagship.savings.SavingsFragment;
import com.belroria.pelveno.flagship.savings.SavingsFragment_MembersInjector;
import com.belroria.pelveno.flagship.savings.SavingsLandingFragment;
import com.belroria.pelveno.flagship.savings.SavingsLandingFragment_MembersInjector;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdFragment;
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdFragment_MembersInjector;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment_MembersInjector;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdInfoFragment;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdInfoFragment_MembersInjector;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment_MembersInjector;
import com.belroria.pelveno.onboarding.OnBoardingPreferredStoreFragment;
import com.belroria.pelveno.onboarding.OnBoardingPreferredStoreFragment_MembersInjector;
import com.belroria.pelveno.onboarding.clubpublix.PhoneNumberFragment;
import com.belroria.pelveno.orderhistory.OrderHistoryFragment;
import com.belroria.pelveno.orderhistory.OrderHistoryFragment_MembersInjector;
import com.belroria.pelveno.receipts.ProductListFragment;
import com.belroria.pelveno.receipts.ProductListFragment_MembersInjector;
import com.belroria.pelveno.receipts.ReceiptImageFragment;
import com.belroria.pelveno.receipts.ReceiptsFragment;
import com.belroria.pelveno.receipts.ReceiptsFragment_MembersInjector;
import com.belroria.pelveno.receipts.onboarding.ReceiptsPhoneOnBoardingFragment;
import com.belroria.pelveno.domain.interactor.GetRecentOrders;
import com.belroria.pelveno.domain.interactor.UpdateAreaOfInterest;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.instacart.InstacartBottomSheetFragment;
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeFragment;
import com.belroria.pelveno.receipts.compose.ReceiptsComposeFragment;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Entry point for building the application-wide component. The outer class only holds the builder
 * and the implementation, and it cannot be instantiated itself.
 */
@SuppressWarnings({
    "ArraysAsListWithZeroOrOneArgument",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "rawtypes",
    "unchecked"
})
/*
 * Holds the component implementations and their builders. Scopes nest as singleton,
 * activity-retained, activity, fragment, then view-with-fragment. Plain views hang off activities,
 * ViewModels off activity-retained and services off the singleton. Each builder keeps its parents
 * and passes them to the component it builds.
 * Holds the per-fragment wiring for the app-wide component; the singleton and activity components
 * it reads from are set once and never replaced here.
 * Container for the ViewModel-level object graph. Everything it builds pulls shared dependencies
 * from the enclosing singletonCImpl, so objects made here can depend on singletons but never the
 * other way round.
 * Outer holder for the ViewModel-level component below. Every dependency that ViewModelCImpl hands
 * out is resolved through the singleton-level providers.
 * Holder for the singleton component; SingletonCImpl below carries all its providers and injection
 * methods.
 */
public final class DaggerPelvenoApplication_HiltComponents_SingletonC {
  /**
   * Private, so this class is reached only through builder().
   */
  private DaggerPelvenoApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, and builders share no state with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before build(). applicationContextModule must be supplied, while
   * networkModule may be left out.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    /**
     * Private, so Builder instances come only from builder().
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here, so a null module cannot reach build()
      // through this setter.
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // The same null rule applies here. To get the default NetworkModule, skip this call instead
      // of passing null.
      Objects.requireNonNull(networkModule);
      this.networkModule = networkModule;
      return this;
    }

    public PelvenoApplication_HiltComponents.SingletonC build() {
      // The context module has no default, so build() checks for it before any component or
      // provider is created.
      Preconditions.checkBuilderRequirement(ApplicationContextModule.class, applicationContextModule);
      // The default NetworkModule is stored in the builder field itself. A second build() on the
      // same builder therefore reuses that same NetworkModule instance.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Every build() call creates a new component. The providers are fields of that component, so
      // two builds share no provider objects, though they may share modules.
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  /**
   * The application-wide component. The initialize methods called by the constructor fill its
   * provider fields. Each SwitchingProvider receives this instance and a numeric id.
   * SwitchingProvider.get() reads every Provider field below through singletonCImpl. All of them
   * must be assigned before the first get() runs. A case that reaches a field still holding null
   * throws NullPointerException instead of building its object.
   * One instance owns every singleton-scoped provider field. Fields are filled by the initializeN
   * methods and must all be set before any get() call reaches them.
   */
  public static final class SingletonCImpl extends PelvenoApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to each SwitchingProvider.
     * Self-reference handed to builders and providers so nested components and switching providers
     * resolve bindings against this one singleton graph.
     * Passed to every SwitchingProvider so each one can resolve its id against this same component
     * instance rather than another one.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields cannot be final because they are assigned in helper methods, not
     * directly in the constructor. They are package-private, so classes in com.belroria.pelveno can
     * read them.
     */
    Provider<CoroutineScope> provideApplicationScopeProvider;

    Provider<Json> provideJsonProvider;

    /**
     * Provider fields are neither final nor set here; every accessor below calls get() on them, so
     * they must be assigned before any accessor runs or it throws NullPointerException.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<SharedPreferenceDataRepository> sharedPreferenceDataRepositoryProvider;

    Provider<UserManagerImpl> userManagerImplProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<RemoteConfigImpl> remoteConfigImplProvider;

    Provider<RemoteConfig> provideRemoteConfigImplProvider;

    Provider<UserTokenManagerImpl> userTokenManagerImplProvider;

    Provider<UserTokenManager> bindUserTokenManagerProvider;

    Provider<AuthRequestGenerator> authRequestGeneratorProvider;

    Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

    Provider<Configuration> configurationProvider;

    Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider;

    Provider<EnvironmentManagerImpl> environmentManagerImplProvider;

    Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    Provider<AkamaiInterceptor> akamaiInterceptorProvider;

    Provider<AuthTokenStatusListener> provideAuthTokenStatusListenerProvider;

    Provider<B2CActionProvider> b2CActionProvider;

    Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;

    Provider<NullBodyInterceptor> nullBodyInterceptorProvider;

    /**
     * Two fields share the type OkHttpClient and differ only by name: this one and
     * verifyAccountOkHttpClientProvider. Passing one where the other is meant still compiles, so
     * the name is the only guard.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<OkHttpClient> verifyAccountOkHttpClientProvider;

    Provider<RetrofitFactoryImpl> retrofitFactoryImplProvider;

    Provider<RetrofitFactory> provideRetrofitFactoryProvider;

    Provider<AccountVerificationDataRepository> accountVerificationDataRepositoryProvider;

    Provider<ApolloClientImpl> apolloClientImplProvider;

    Provider<AppChatNavigator> appChatNavigatorProvider;

    Provider<BffManager> bffManagerProvider;

    Provider<AccountVerificationRepository> bindAccountVerificationRepositoryProvider;

    Provider<CategoriesRepository> bindCategoriesDataRepositoryProvider;

    Provider<CouponRepository> bindCouponRepositoryProvider;

    Provider<PreviousSearchRepository> bindPreviousSearchRepositoryProvider;

    Provider<ProductCache> bindProductCacheProvider;

    Provider<PurchaseHistoryCache> bindPurchaseHistoryCacheProvider;

    Provider<PurchaseHistoryRepository> bindPurchaseHistoryRepositoryProvider;

    Provider<RainCheckRepository> bindRainCheckRepositoryProvider;

    Provider<SavingsRepository> bindSavingsRepositoryProvider;

    Provider<McServerUiRepository> bindServerUiRepositoryProvider;

    Provider<ShoppingListRepository> bindShoppingListRepositoryProvider;

    Provider<StoreRepository> bindStoreRepository2Provider;

    Provider<SuggestionRepository> bindSuggestionRepositoryProvider;

    Provider<WalletRepository> bindWalletRepositoryProvider;

    Provider<CartDataRepository> cartDataRepositoryProvider;

    Provider<CategoriesDataRepository> categoriesDataRepositoryProvider;

    Provider<CategoryManager> categoryManagerProvider;

    Provider<ChatNetworkDataSourceImplementation> chatNetworkDataSourceImplementationProvider;

    Provider<ChatSessionManager> chatSessionManagerProvider;

    Provider<CommunicationDataCoroutineRepository> communicationDataCoroutineRepositoryProvider;

    Provider<CommunicationDataRepository> communicationDataRepositoryProvider;

    Provider<CommunicationEntityDataMapper> communicationEntityDataMapperProvider;

    Provider<CouponDataRepository> couponDataRepositoryProvider;

    Provider<CustomerDataCoroutineRepository> customerDataCoroutineRepositoryProvider;

    Provider<CustomerDataRepository> customerDataRepositoryProvider;

    Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider;

    Provider<EnvironmentChangedObserver> environmentChangedObserverProvider;

    Provider<GetCustomerFlow> getCustomerFlowProvider;

    Provider<GetSavingsDataRepository> getSavingsDataRepositoryProvider;

    Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

    Provider<IngredientsEntityDataMapper> ingredientsEntityDataMapperProvider;

    Provider<JobExecutor> jobExecutorProvider;

    Provider<LocationDataRepository> locationDataRepositoryProvider;

    Provider<LoginStateObserver> loginStateObserverProvider;

    Provider<McServerUiDataRepository> mcServerUiDataRepositoryProvider;

    Provider<NotificationDataRepository> notificationDataRepositoryProvider;

    Provider<NutritionalEntityDataMapper> nutritionalEntityDataMapperProvider;

    Provider<PaymentsDelegateProvider> paymentsDelegateProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<PreviousSearchDataRepository> previousSearchDataRepositoryProvider;

    Provider<ProductCacheImpl> productCacheImplProvider;

    Provider<ProductDataRepository> productDataRepositoryProvider;

    Provider<ProductItemMapper> productItemMapperProvider;

    Provider<ApolloClientFactory> provideApolloClientProvider;

    Provider<PelvenoAuthenticationDelegate> provideAuthTokenRequestCallbackProvider;

    Provider<ChatNavigator> provideChatNavigatorProvider;

    Provider<ChatNetworkDataSource> provideChatNetworkDataSourceProvider;

    Provider<CollectionDao> provideCollectionDaoProvider;

    Provider<AppDatabase> provideDatabaseProvider;

    Provider<DeepLinkManager> provideDeepLinkManagerProvider;

    Provider<ConverterFactoryProvider> provideKotlinxConverterFactoryProvider;

    Provider<CoroutineRetrofitFactory> provideKotlinxCoroutineRetrofitFactoryProvider;

    Provider<LocationRepository> provideLocationRepositoryProvider;

    Provider<PostExecutionThread> providePostExecutionThreadProvider;

    Provider<PromptManager> providePromptManagerProvider;

    /**
     * This field is fully qualified because the imported SavingsRepository is the domain interface
     * behind bindSavingsRepositoryProvider. This one is the savings.data type. Since the two are
     * distinct types, swapping them fails to compile rather than mixing silently.
     */
    Provider<com.belroria.pelveno.savings.data.SavingsRepository> provideSavingsRepositoryProvider;

    Provider<ShoppingListManager> provideShoppingListManagerProvider;

    Provider<StoreDao> provideStoreDaoProvider;

    Provider<ThreadExecutor> provideThreadExecutorProvider;

    Provider<PurchaseHistoryCacheImpl> purchaseHistoryCacheImplProvider;

    Provider<PurchaseHistoryDataRepository> purchaseHistoryDataRepositoryProvider;

    Provider<RainCheckDataRepository> rainCheckDataRepositoryProvider;

    Provider<ReceiptDataCoroutineRepository> receiptDataCoroutineRepositoryProvider;

    Provider<ReceiptDataRepository> receiptDataRepositoryProvider;

    Provider<ReceiptEntityDataMapper> receiptEntityDataMapperProvider;

    Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider;

    Provider<RemoteConfigLifecycleObserver> remoteConfigLifecycleObserverProvider;

    Provider<RewardsBannerRepository> rewardsBannerRepositoryProvider;

    Provider<SavingsCacheImpl> savingsCacheImplProvider;

    Provider<SavingsDataRepository> savingsDataRepositoryProvider;

    Provider<SavingsStateManager> savingsStateManagerProvider;

    Provider<SearchSavingsDataRepository> searchSavingsDataRepositoryProvider;

    Provider<ShoppingListCacheImpl> shoppingListCacheImplProvider;

    Provider<ShoppingListDataRepository> shoppingListDataRepositoryProvider;

    Provider<ShoppingListManagerImpl> shoppingListManagerImplProvider;

    Provider<ShoppingListMapper> shoppingListMapperProvider;

    Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

    Provider<StoreDataRepository> storeDataRepositoryProvider;

    Provider<StoreLocationPresenter> storeLocationPresenterProvider;

    Provider<StoreNumberObserver> storeNumberObserverProvider;

    Provider<SuggestionDataRepository> suggestionDataRepositoryProvider;

    Provider<TimerManager> timerManagerProvider;

    Provider<UIThread> uIThreadProvider;

    Provider<UserCacheCoroutineImpl> userCacheCoroutineImplProvider;

    Provider<UserCacheImpl> userCacheImplProvider;

    Provider<UserDataRepository> userDataRepositoryProvider;

    Provider<WalletDataRepository> walletDataRepositoryProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      // Both modules are stored before any initialize step runs. Providers that read them back
      // through getApplicationContextModule or getNetworkModule during initialization therefore
      // get the builder's values, not null.
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;

      // The initialize steps run in this fixed order. A field assigned in a later step is still
      // null during an earlier one, so a step should only read provider fields assigned in itself
      // or an earlier step.
      initialize(applicationContextModuleParam, networkModuleParam);
      initialize2(applicationContextModuleParam, networkModuleParam);
      initialize3(applicationContextModuleParam, networkModuleParam);
      initialize4(applicationContextModuleParam, networkModuleParam);
      initialize5(applicationContextModuleParam, networkModuleParam);

    }

    // Static accessors used by the nested providers to reach this component's private state.
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static NetworkModule getNetworkModule(SingletonCImpl impl) {
      return impl.networkModule;
    }

    /**
     * Static wrapper that runs member injection on an existing AccountVerificationDataRepository.
     * A caller only needs a SingletonCImpl reference to use it. It returns whatever the instance
     * method returns.
     */
    public static AccountVerificationDataRepository injectAccountVerificationDataRepositoryFor(
        SingletonCImpl impl, AccountVerificationDataRepository repository) {
      return impl.injectAccountVerificationDataRepository(repository);
    }

    /**
     * First initialization step. Each field gets a SwitchingProvider keyed by an id, and most are
     * wrapped in ScopedProvider.scope. Assignment order does not follow id order (0, 4, 7, 10, 9,
     * 8, …), so a field's id cannot be inferred from its position.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.sharedPreferenceDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.userManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // UserManagerImpl (id 9) and UserManager (id 8) each get their own scoped provider with a
      // distinct id. This is different from the UserTokenManager pair below, where one field wraps
      // the other.
      this.provideUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.remoteConfigImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideRemoteConfigImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // This field holds the bare SwitchingProvider for id 14. Unlike its neighbours here, it has
      // no ScopedProvider wrapper.
      this.userTokenManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      // Only this field wraps id 14 in ScopedProvider.scope. Requests for UserTokenManager go
      // through the wrapper, while anything reading userTokenManagerImplProvider directly bypasses
      // it. This line must stay after the previous one because it reads that field; swapping them
      // would pass null to ScopedProvider.scope.
      this.bindUserTokenManagerProvider = DoubleCheck.provider((Provider) userTokenManagerImplProvider);
      this.authRequestGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.authTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.configurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.environmentDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.environmentManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideEnvironmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.akamaiInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideAuthTokenStatusListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.b2CActionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.authTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.nullBodyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Two OkHttpClient providers share the same type. They are told apart only by field name and
      // id (5 here, 24 for verifyAccountOkHttpClientProvider), so using the wrong field returns
      // the other client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.verifyAccountOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.retrofitFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // RetrofitFactoryImpl (id 3) and RetrofitFactory (id 2) are separate scoped providers with
      // their own ids, not one wrapping the other. Changing one field leaves the other untouched.
      this.provideRetrofitFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
    }

    /**
     * Assigns providers with ids 1 and 25 through 47. Each field receives its own
     * SwitchingProvider id, and no id is reused across the initializeN methods.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // Ids are not assigned in ascending order: 26 comes before 25, and 25 before 1. Keep this
      // sequence when adding entries, rather than sorting by id.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.userCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.remoteConfigLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      // An id is paired with the id one lower on the next line, as 29 then 28 here and 34 then 33
      // below. Keep any new pair in the same higher-then-lower order.
      this.deepLinkManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideDeepLinkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideStoreDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideKotlinxConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideKotlinxCoroutineRetrofitFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      // Both fields share one SwitchingProvider with id 31. storeDataRepositoryProvider holds it
      // bare, while bindStoreRepository2Provider holds it wrapped by DoubleCheck.provider. So a
      // get() on storeDataRepositoryProvider never passes through the wrapper.
      this.bindStoreRepository2Provider = DoubleCheck.provider((Provider) (this.storeDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 31)));
      this.getShoppedStoreFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.storeLocationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.uIThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.providePostExecutionThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.userCacheCoroutineImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.customerDataCoroutineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.getCustomerFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      // Same nested pattern as id 31: purchaseHistoryCacheImplProvider is the bare provider for id
      // 42, and only bindPurchaseHistoryCacheProvider is wrapped.
      this.bindPurchaseHistoryCacheProvider = DoubleCheck.provider((Provider) (this.purchaseHistoryCacheImplProvider = new SwitchingProvider<>(singletonCImpl, 42)));
      // purchaseHistoryDataRepositoryProvider stays unwrapped;
      // bindPurchaseHistoryRepositoryProvider wraps the same id 41 instance of SwitchingProvider.
      this.bindPurchaseHistoryRepositoryProvider = DoubleCheck.provider((Provider) (this.purchaseHistoryDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 41)));
      this.shoppingListCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.shoppingListManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideShoppingListManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
    }

    /**
     * Continues with ids 43 through 67. Fields assigned in initialize2 are already set by the time
     * these lines run only if initialize2 is called first.
     */
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // shoppingListDataRepositoryProvider holds id 44 bare; only
      // bindShoppingListRepositoryProvider goes through DoubleCheck.provider.
      this.bindShoppingListRepositoryProvider = DoubleCheck.provider((Provider) (this.shoppingListDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 44)));
      this.provideSavingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.getSavingsDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.shoppingListStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.savingsCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      // savingsDataRepositoryProvider is the bare id 51 provider; bindSavingsRepositoryProvider is
      // its wrapped form.
      this.bindSavingsRepositoryProvider = DoubleCheck.provider((Provider) (this.savingsDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 51)));
      this.recommendedSavingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.cartDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      // productCacheImplProvider is bare; bindProductCacheProvider wraps the same id 55
      // SwitchingProvider.
      this.bindProductCacheProvider = DoubleCheck.provider((Provider) (this.productCacheImplProvider = new SwitchingProvider<>(singletonCImpl, 55)));
      this.productDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.ingredientsEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.nutritionalEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.apolloClientImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.jobExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.provideThreadExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.provideAuthTokenRequestCallbackProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.chatSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.notificationDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.permissionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.loginStateObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.environmentChangedObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
    }

    /**
     * Continues with ids 68 through 89. Several lines here set two fields at once, one bare and
     * one wrapped.
     */
    private void initialize4(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      this.storeNumberObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.providePromptManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.receiptEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.receiptDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.timerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.communicationEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.communicationDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.savingsStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      // Ids 76, 77 and 78 each set a bare ...DataRepositoryProvider field and a wrapped bind...
      // field on the same line. Changing one of them alone leaves the pair pointing at different
      // providers.
      this.bindWalletRepositoryProvider = DoubleCheck.provider((Provider) (this.walletDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 76)));
      this.bindCouponRepositoryProvider = DoubleCheck.provider((Provider) (this.couponDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 77)));
      this.bindRainCheckRepositoryProvider = DoubleCheck.provider((Provider) (this.rainCheckDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 78)));
      this.shoppingListMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      // locationDataRepositoryProvider is bare; provideLocationRepositoryProvider wraps the same
      // id 80 provider.
      this.provideLocationRepositoryProvider = DoubleCheck.provider((Provider) (this.locationDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 80)));
      this.productItemMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.categoryManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.customerDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.chatNetworkDataSourceImplementationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideChatNetworkDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.appChatNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.provideChatNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.provideCollectionDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
    }

    /**
     * Ends at id 99. The id 88 entry comes after id 89 from initialize4.
     */
    private void initialize5(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // mcServerUiDataRepositoryProvider is the bare id 88 provider;
      // bindServerUiRepositoryProvider wraps it.
      this.bindServerUiRepositoryProvider = DoubleCheck.provider((Provider) (this.mcServerUiDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 88)));
      this.bffManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.paymentsDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.bindCategoriesDataRepositoryProvider = DoubleCheck.provider((Provider) (this.categoriesDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 92)));
      this.bindSuggestionRepositoryProvider = DoubleCheck.provider((Provider) (this.suggestionDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 93)));
      this.searchSavingsDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.bindPreviousSearchRepositoryProvider = DoubleCheck.provider((Provider) (this.previousSearchDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 95)));
      this.rewardsBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      // accountVerificationDataRepositoryProvider stays bare;
      // bindAccountVerificationRepositoryProvider wraps the same id 97 provider.
      this.bindAccountVerificationRepositoryProvider = DoubleCheck.provider((Provider) (this.accountVerificationDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 97)));
      this.receiptDataCoroutineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.communicationDataCoroutineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
    }

    /**
     * Sets the remote config member on an instance built elsewhere and returns that same instance,
     * so callers can inject and use it in one expression.
     */
    private AccountVerificationDataRepository injectAccountVerificationDataRepository(
        AccountVerificationDataRepository instance) {
      AccountVerificationDataRepository_MembersInjector.injectMRemoteConfig(instance, provideRemoteConfigImplProvider.get());
      return instance;
    }

    /**
     * Injects members in the listed order. If one get() throws, the members above it are already
     * set and the ones below are not. Returns the instance it was given.
     */
    private PelvenoApplication injectPelvenoApplication2(PelvenoApplication instance) {
      PelvenoApplication_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
      PelvenoApplication_MembersInjector.injectUserRepository(instance, userDataRepositoryProvider.get());
      PelvenoApplication_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      PelvenoApplication_MembersInjector.injectEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
      PelvenoApplication_MembersInjector.injectRemoteConfigLifecycleObserver(instance, remoteConfigLifecycleObserverProvider.get());
      PelvenoApplication_MembersInjector.injectMRemoteConfig(instance, provideRemoteConfigImplProvider.get());
      PelvenoApplication_MembersInjector.injectB2CActionProvider(instance, b2CActionProvider.get());
      PelvenoApplication_MembersInjector.injectDeepLinkManager(instance, provideDeepLinkManagerProvider.get());
      PelvenoApplication_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    /**
     * Builds a new CouponDataRepository on every call. Only the retrofit factory it receives comes
     * from a field provider, so separate calls share that factory but not the repository.
     */
    public CouponDataRepository couponDataRepository() {
      return new CouponDataRepository(provideKotlinxCoroutineRetrofitFactoryProvider.get());
    }

    /**
     * Calls the DAO factory on each call, with the database from provideDatabaseProvider. No DAO
     * is kept in a field here, and the same holds for the other DAO methods below.
     */
    public CustomerCommunicationDao customerCommunicationDao() {
      return DatabaseModule_ProvideCustomerCommunicationDaoFactory.provideCustomerCommunicationDao(provideDatabaseProvider.get());
    }

    public CustomerDao customerDao() {
      return DatabaseModule_ProvideCustomerDaoFactory.provideCustomerDao(provideDatabaseProvider.get());
    }

    public CustomerInfoDao customerInfoDao() {
      return DatabaseModule_ProvideCustomerInfoDaoFactory.provideCustomerInfoDao(provideDatabaseProvider.get());
    }

    public CustomerStoreDao customerStoreDao() {
      return DatabaseModule_ProvideCustomerStoreDaoFactory.provideCustomerStoreDao(provideDatabaseProvider.get());
    }

    /**
     * Builds a new strategy on each call, and calls searchForProductsWithGraphQl() again each time
     * rather than reusing a stored value.
     */
    public DefaultFilterSearchStrategyProvider defaultFilterSearchStrategyProvider() {
      return new DefaultFilterSearchStrategyProvider(provideRemoteConfigImplProvider.get(), searchForProductsWithGraphQl());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Casting through the raw Set drops the element type. Generics are erased, so this cast only
      // checks for a Set and does not fail at runtime.
      return (Set<Boolean>) (Set) Collections.EMPTY_SET;
    }

    @Override
    public void injectPelvenoApplication(PelvenoApplication pelvenoApplication) {
      // The instance returned by injectPelvenoApplication2 is dropped, because the caller already
      // holds the same object.
      injectPelvenoApplication2(pelvenoApplication);
    }

    public IspuSliderLocalDao ispuSliderLocalDao() {
      return DatabaseModule_ProvideIspuSliderLocalDaoFactory.provideIspuSliderLocalDao(provideDatabaseProvider.get());
    }

    /**
     * Builds a new wrapper on every call, using the context from
     * provideApplicationContextProvider.
     */
    public LifeCycleTypeWrapper lifeCycleTypeWrapper() {
      return new LifeCycleTypeWrapper(provideApplicationContextProvider.get());
    }

    /**
     * Calls userFusedLocationProvider() and the factory on every call, so each call yields the
     * factory's result for a fresh argument.
     */
    public LocationProvider locationProvider() {
      return ApplicationModule_Companion_ProvideLocationProviderFactory.provideLocationProvider(userFusedLocationProvider());
    }

    /**
     * Fetches the database from its provider on every call and derives the DAO from it; nothing is
     * cached in this method.
     */
    public OrderDetailListResponseDao orderDetailListResponseDao(
        ) {
      return DatabaseModule_ProvideOrderDetailListResponseDaoFactory.provideOrderDetailListResponseDao(provideDatabaseProvider.get());
    }

    public OrderStatusNotificationManager orderStatusNotificationManager(
        ) {
      // Builds a new manager on each call; only the repository and customer flow are shared, and
      // only as far as their providers share them.
      return new OrderStatusNotificationManager(notificationDataRepositoryProvider.get(), getCustomerFlowProvider.get());
    }

    public PreviousSearchDao previousSearchDao() {
      return DatabaseModule_ProvidePreviousSearchDaoFactory.providePreviousSearchDao(provideDatabaseProvider.get());
    }

    public PromptManagerImpl promptManagerImpl() {
      // Application context and remote config are both read at call time, so a provider swapped
      // before this call is honoured.
      return new PromptManagerImpl(provideApplicationContextProvider.get(), provideRemoteConfigImplProvider.get());
    }

    public PelvenoDeepLinkIntentProvider pelvenoDeepLinkIntentProvider() {
      return new PelvenoDeepLinkIntentProvider(provideUserManagerProvider.get());
    }

    public PurchaseHistoryDao purchaseHistoryDao() {
      return DatabaseModule_ProvidePurchaseHistoryDaoFactory.providePurchaseHistoryDao(provideDatabaseProvider.get());
    }

    public PurchaseHistoryDetailDao purchaseHistoryDetailDao() {
      return DatabaseModule_ProvidePurchaseHistoryDetailDaoFactory.providePurchaseHistoryDetailDao(provideDatabaseProvider.get());
    }

    public RecentItemsResponseDao recentItemsResponseDao() {
      return DatabaseModule_ProvideRecentItemsResponseDaoFactory.provideRecentItemsResponseDao(provideDatabaseProvider.get());
    }

    /**
     * Each call returns a fresh builder tied to this singleton component, so retained components
     * built from it share the singleton bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public RewardsBannerDao rewardsBannerDao() {
      return DatabaseModule_ProvideRewardsBannerDaoFactory.provideRewardsBannerDao(provideDatabaseProvider.get());
    }

    /**
     * Returns SavingsDao through the savings cache factory; the DAO type and factory name differ,
     * so search by both when tracing this binding.
     */
    public SavingsDao savingsDao() {
      return DatabaseModule_ProvideSavingsCacheDaoFactory.provideSavingsCacheDao(provideDatabaseProvider.get());
    }

    public SearchForProductsWithGraphQl searchForProductsWithGraphQl() {
      // Apollo client factory and shopped-store flow are pulled per call; the search object itself
      // is never reused across calls.
      return new SearchForProductsWithGraphQl(provideApolloClientProvider.get(), getShoppedStoreFlowProvider.get());
    }

    /**
     * Like the retained builder, each service builder is new but bound to the same singleton
     * instance.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    public ShoppingListEntryDao shoppingListEntryDao() {
      return DatabaseModule_ProvideShoppingListEntryDaoFactory.provideShoppingListEntryDao(provideDatabaseProvider.get());
    }

    public ShoppingListLocalDao shoppingListLocalDao() {
      return DatabaseModule_ProvideShoppingListLocalDaoFactory.provideShoppingListLocalDao(provideDatabaseProvider.get());
    }

    public ShoppingListLocationCacheDao shoppingListLocationCacheDao() {
      return DatabaseModule_ProvideShoppingListLocationCacheDaoFactory.provideShoppingListLocationCacheDao(provideDatabaseProvider.get());
    }

    public ShoppingListStubDao shoppingListStubDao() {
      return DatabaseModule_ProvideShoppingListStubDaoFactory.provideShoppingListStubDao(provideDatabaseProvider.get());
    }

    public UserCardsDao userCardsDao() {
      return DatabaseModule_ProvideUserCardsDaoFactory.provideUserCardsDao(provideDatabaseProvider.get());
    }

    public UserFusedLocationProvider userFusedLocationProvider() {
      return new UserFusedLocationProvider(provideApplicationContextProvider.get());
    }

    public UserProfileDao userProfileDao() {
      return DatabaseModule_ProvideUserProfileDaoFactory.provideUserProfileDao(provideDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    // Builds the object bound to the id it was created with.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction, this selects the one case this provider ever runs. It must be one
       * of 0 to 99, or get() throws AssertionError carrying the id.
       */
      private final int id;

      /**
       * The component reference should be the one whose bindings this provider serves; passing
       * another instance would resolve against a different graph.
       */
      public SwitchingProvider(DaggerPelvenoApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are not checked at runtime because of erasure. If an id is paired with the
       * wrong type parameter, get() does not fail here. The ClassCastException surfaces later,
       * where the caller first uses the value as its expected type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case gets its dependencies by calling other providers' get() directly, so one call
        // can build a whole chain first. For example, case 5 pulls in cases 6, 15, 20, 23 and 7,
        // and case 6 in turn pulls in 7, 8 and 11. A new dependency from anything in such a chain
        // back to its starting type would re-enter that case while it is still running. Every call
        // builds a new object here. Whether one instance is reused depends on how the provider
        // field wrapping this one is set up.
        switch (id) {
          case 0:
          // The application scope runs on the default dispatcher. Cases 13, 14, 19, 33, 38, 43,
          // 50, 63 and 91 take a CoroutineScope from provideApplicationScopeProvider.
          return (T) CoroutinesDispatchersModule_ProvideApplicationScopeFactory.provideApplicationScope(CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 1: // com.belroria.pelveno.data.repository.UserDataRepository 
          return (T) new UserDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.userCacheImplProvider.get());

          case 2: // com.belroria.pelveno.data.RetrofitFactory 
          // The interface binding is made by handing the implementation from case 3 to the module
          // method. UserManager (8/9), RemoteConfig (12/13), EnvironmentManager (16/17),
          // DeepLinkManager (28/29) and ShoppingListManager (46/47) are bound the same way.
          return (T) NetworkModule_ProvideRetrofitFactoryFactory.provideRetrofitFactory(getNetworkModule(singletonCImpl), singletonCImpl.retrofitFactoryImplProvider.get());

          case 3: // com.belroria.pelveno.data.RetrofitFactoryImpl 
          // This takes both OkHttpClient fields: the main client and the verify-account client.
          // They differ in the interceptors they carry, as shown in cases 5 and 24.
          return (T) new RetrofitFactoryImpl(singletonCImpl.provideJsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.configurationProvider.get(), singletonCImpl.verifyAccountOkHttpClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 4: // kotlinx.serialization.json.Json 
          return (T) NetworkModule_ProvideJsonFactory.provideJson(getNetworkModule(singletonCImpl));

          case 5: // okhttp3.OkHttpClient 
          // The main client carries the auth token interceptor, the escape-char interceptor, the
          // Akamai interceptor, the token authenticator and the null-body interceptor, plus the
          // Context. A fresh EscapeCharInterceptor is made on each call, separate from the one in
          // case 24.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(getNetworkModule(singletonCImpl), singletonCImpl.authTokenInterceptorProvider.get(), new EscapeCharInterceptor(), singletonCImpl.akamaiInterceptorProvider.get(), singletonCImpl.authTokenAuthenticatorProvider.get(), singletonCImpl.nullBodyInterceptorProvider.get(), singletonCImpl.provideApplicationContextProvider.get());

          case 6: // com.belroria.pelveno.net.AuthTokenInterceptor 
          // This shares UserManager and AuthRequestGenerator with AuthTokenAuthenticator in case
          // 20.
          return (T) new AuthTokenInterceptor(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.authRequestGeneratorProvider.get());

          case 7: { // android.content.Context 
            // The Application is looked up from the context module directly, not through a Context
            // provider, because this case is what produces the Context binding. checkNotNull runs
            // before the result reaches the factory.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl)));
            Preconditions.checkNotNull(application);
            return (T) ApplicationModule_Companion_ProvideApplicationContextFactory.provideApplicationContext(application);
          }

          case 8: // com.belroria.pelveno.domain.repository.UserManager 
          return (T) ApplicationModule_Companion_ProvideUserManagerFactory.provideUserManager(singletonCImpl.userManagerImplProvider.get());

          case 9: // UserManagerImpl 
          return (T) new UserManagerImpl(singletonCImpl.sharedPreferenceDataRepositoryProvider.get());

          case 10: // com.belroria.pelveno.data.repository.SharedPreferenceDataRepository 
          return (T) new SharedPreferenceDataRepository(singletonCImpl.provideApplicationContextProvider.get());

          case 11: // com.belroria.pelveno.net.AuthRequestGenerator 
          return (T) new AuthRequestGenerator(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get());

          case 12: // com.belroria.pelveno.domain.repository.RemoteConfig 
          return (T) ApplicationModule_Companion_ProvideRemoteConfigImplFactory.provideRemoteConfigImpl(singletonCImpl.remoteConfigImplProvider.get());

          case 13: // com.belroria.pelveno.remoteconfig.RemoteConfigImpl 
          // RemoteConfigImpl takes only the CoroutineScope, so it can be built before any network
          // or database object. Configuration, AuthRequestGenerator, EnvironmentManagerImpl and
          // several repositories read RemoteConfig. Giving RemoteConfigImpl a dependency on any of
          // them would loop.
          return (T) new RemoteConfigImpl(singletonCImpl.provideApplicationScopeProvider.get());

          case 14: { // com.belroria.pelveno.data.UserTokenManagerImpl 
            // This uses the context module's context as it is, not the Context obtained through
            // findApplication in case 7.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            return (T) new UserTokenManagerImpl(context, singletonCImpl.provideApplicationScopeProvider.get());
          }

          case 15: // com.belroria.pelveno.net.AkamaiInterceptor 
          // Both OkHttpClient cases use this interceptor. Through EnvironmentManager, both clients
          // therefore depend on UserManager, Configuration and RemoteConfig.
          return (T) new AkamaiInterceptor(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get());

          case 16: // com.belroria.pelveno.domain.repository.EnvironmentManager 
          return (T) ApplicationModule_Companion_ProvideEnvironmentManagerFactory.provideEnvironmentManager(singletonCImpl.environmentManagerImplProvider.get());

          case 17: // EnvironmentManagerImpl 
          return (T) new EnvironmentManagerImpl(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.configurationProvider.get(), singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.environmentDataStoreManagerProvider.get());

          case 18: // com.belroria.pelveno.data.Configuration 
          // Configuration needs only the Context and RemoteConfig. The Retrofit factories,
          // EnvironmentManagerImpl, ApolloClientImpl and several repositories read it.
          return (T) new Configuration(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());

          case 19: { // EnvironmentDataStoreManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            return (T) new EnvironmentDataStoreManager(context, singletonCImpl.provideApplicationScopeProvider.get());
          }

          case 20: // com.belroria.pelveno.net.AuthTokenAuthenticator 
          // None of these dependencies reach an OkHttpClient: B2CActionProvider needs only Context
          // and UserManager. This is what lets case 5 build the authenticator without looping back
          // into itself.
          return (T) new AuthTokenAuthenticator(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.authRequestGeneratorProvider.get(), singletonCImpl.provideAuthTokenStatusListenerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.b2CActionProvider.get());

          case 21: { // com.belroria.pelveno.data.AuthTokenStatusListener 
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl)));
            Preconditions.checkNotNull(application);
            return (T) ApplicationModule_Companion_ProvideAuthTokenStatusListenerFactory.provideAuthTokenStatusListener(application);
          }

          case 22: // com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider 
          return (T) new B2CActionProvider(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 23: // com.belroria.pelveno.net.NullBodyInterceptor 
          return (T) new NullBodyInterceptor();

          case 24: // okhttp3.OkHttpClient 
          // The verify-account client gets only a fresh EscapeCharInterceptor, the Akamai
          // interceptor and the Context. It has no AuthTokenInterceptor, AuthTokenAuthenticator or
          // NullBodyInterceptor, unlike the client in case 5.
          return (T) NetworkModule_VerifyAccountOkHttpClientFactory.verifyAccountOkHttpClient(getNetworkModule(singletonCImpl), new EscapeCharInterceptor(), singletonCImpl.akamaiInterceptorProvider.get(), singletonCImpl.provideApplicationContextProvider.get());

          case 25: // com.belroria.pelveno.data.cache.UserCacheImpl 
          // These DAOs come from SingletonCImpl methods, not provider fields, so each construction
          // calls those methods again. rewardsBannerDao() is also used by case 96.
          return (T) new UserCacheImpl(singletonCImpl.customerDao(), singletonCImpl.customerInfoDao(), singletonCImpl.userProfileDao(), singletonCImpl.customerCommunicationDao(), singletonCImpl.customerStoreDao(), singletonCImpl.userCardsDao(), singletonCImpl.rewardsBannerDao());

          case 26: { // com.belroria.pelveno.data.AppDatabase 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            // The database is built from the context module's context. StoreDao, CollectionDao and
            // UserCacheCoroutineImpl read it through provideDatabaseProvider.
            return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
          }

          case 27: // com.belroria.pelveno.remoteconfig.RemoteConfigLifecycleObserver 
          return (T) new RemoteConfigLifecycleObserver(singletonCImpl.provideRemoteConfigImplProvider.get());

          case 28: // com.belroria.pelveno.deeplink.DeepLinkManager 
          return (T) ApplicationModule_Companion_ProvideDeepLinkManagerFactory.provideDeepLinkManager(singletonCImpl.deepLinkManagerImplProvider.get());

          case 29: // com.belroria.pelveno.deeplink.DeepLinkManagerImpl 
          // The deep-link intent provider comes from a SingletonCImpl method, so it is fetched
          // anew each time this case runs.
          return (T) new DeepLinkManagerImpl(singletonCImpl.pelvenoDeepLinkIntentProvider());

          case 30: // com.belroria.pelveno.flagship.StoreLocationPresenter 
          // locationProvider() comes from a SingletonCImpl method rather than a provider field.
          return (T) new StoreLocationPresenter(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.bindStoreRepository2Provider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.locationProvider(), singletonCImpl.provideDeepLinkManagerProvider.get());

          case 31: // com.belroria.pelveno.store.domain.StoreRepository 
          return (T) new StoreDataRepository(singletonCImpl.provideStoreDaoProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get());

          case 32: // com.belroria.pelveno.store.data.StoreDao 
          return (T) DatabaseModule_ProvideStoreDaoFactory.provideStoreDao(singletonCImpl.provideDatabaseProvider.get());

          case 33: // com.belroria.pelveno.data.CoroutineRetrofitFactory 
          // The Retrofit factory here uses the main client from provideOkHttpClientProvider, not
          // the verify-account one. It also takes the EnvironmentDataStoreManager and the
          // CoroutineScope.
          return (T) NetworkModule_ProvideKotlinxCoroutineRetrofitFactoryFactory.provideKotlinxCoroutineRetrofitFactory(getNetworkModule(singletonCImpl), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.configurationProvider.get(), singletonCImpl.provideKotlinxConverterFactoryProvider.get(), singletonCImpl.provideApplicationScopeProvider.get(), singletonCImpl.environmentDataStoreManagerProvider.get());

          case 34: // com.belroria.pelveno.data.ConverterFactoryProvider 
          return (T) NetworkModule_ProvideKotlinxConverterFactoryProviderFactory.provideKotlinxConverterFactoryProvider(getNetworkModule(singletonCImpl), singletonCImpl.provideJsonProvider.get());

          case 35: // com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow 
          return (T) new GetShoppedStoreFlow(singletonCImpl.bindStoreRepository2Provider.get());

          case 36:
          // The binding is built by passing the UIThread from case 37 through the module method.
          return (T) ApplicationModule_Companion_ProvidePostExecutionThreadFactory.providePostExecutionThread(singletonCImpl.uIThreadProvider.get());

          case 37: // UIThread 
          return (T) new UIThread();

          case 38: // com.belroria.pelveno.domain.interactor.GetCustomerFlow 
          // This combines customer data, UserManager, the store repository and the token manager
          // under the CoroutineScope.
          return (T) new GetCustomerFlow(singletonCImpl.customerDataCoroutineRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.bindStoreRepository2Provider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideApplicationScopeProvider.get());

          case 39: // com.belroria.pelveno.data.repository.CustomerDataCoroutineRepository 
          return (T) new CustomerDataCoroutineRepository(singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get(), singletonCImpl.userCacheCoroutineImplProvider.get());

          case 40: // com.belroria.pelveno.data.cache.UserCacheCoroutineImpl 
          return (T) new UserCacheCoroutineImpl(singletonCImpl.provideDatabaseProvider.get());

          case 41: // com.belroria.pelveno.data.repository.PurchaseHistoryDataRepository 
          return (T) new PurchaseHistoryDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get(), singletonCImpl.bindPurchaseHistoryCacheProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());

          case 42: // com.belroria.pelveno.data.cache.PurchaseHistoryCacheImpl 
          // All four DAOs come from SingletonCImpl methods. Cases 41 and 54 reach this cache
          // through bindPurchaseHistoryCacheProvider.
          return (T) new PurchaseHistoryCacheImpl(singletonCImpl.purchaseHistoryDao(), singletonCImpl.purchaseHistoryDetailDao(), singletonCImpl.orderDetailListResponseDao(), singletonCImpl.recentItemsResponseDao());

          case 43: // com.belroria.pelveno.domain.ShoppingListStateManager 
          // This needs the savings data repository from case 48. Cases 50 and 75 in turn depend on
          // this manager, so case 48 must not come to depend on either of them.
          return (T) new ShoppingListStateManager(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.getSavingsDataRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideApplicationScopeProvider.get());

          case 44: // com.belroria.pelveno.domain.repository.ShoppingListRepository 
          return (T) new ShoppingListDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.shoppingListCacheImplProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideShoppingListManagerProvider.get());

          case 45: // com.belroria.pelveno.data.cache.ShoppingListCacheImpl 
          return (T) new ShoppingListCacheImpl(singletonCImpl.shoppingListStubDao(), singletonCImpl.shoppingListLocalDao(), singletonCImpl.shoppingListEntryDao(), singletonCImpl.shoppingListLocationCacheDao());

          case 46: // com.belroria.pelveno.domain.repository.ShoppingListManager 
          return (T) ApplicationModule_Companion_ProvideShoppingListManagerFactory.provideShoppingListManager(singletonCImpl.shoppingListManagerImplProvider.get());

          case 47: // ShoppingListManagerImpl 
          return (T) new ShoppingListManagerImpl();

          case 48: // com.belroria.pelveno.savings.domain.GetSavingsRepository 
          return (T) new GetSavingsDataRepository(singletonCImpl.provideSavingsRepositoryProvider.get(), singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get());

          case 49: // com.belroria.pelveno.savings.data.SavingsRepository 
          // This reads the same savingsDao() method that SavingsCacheImpl uses in case 52.
          return (T) DatabaseModule_ProvideSavingsRepositoryFactory.provideSavingsRepository(singletonCImpl.savingsDao());

          case 50: // com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager 
          // This shares the shopped-store flow and the ShoppingListStateManager with
          // SavingsStateManager in case 75.
          return (T) new RecommendedSavingsManager(singletonCImpl.bindSavingsRepositoryProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideApplicationScopeProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 51: // com.belroria.pelveno.domain.repository.SavingsRepository 
          return (T) new SavingsDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.savingsCacheImplProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());

          case 52: // com.belroria.pelveno.data.cache.SavingsCacheImpl 
          return (T) new SavingsCacheImpl(singletonCImpl.savingsDao());

          case 53: // com.belroria.pelveno.data.repository.CartDataRepository 
          return (T) new CartDataRepository(singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());

          case 54: // com.belroria.pelveno.data.repository.ProductDataRepository 
          return (T) new ProductDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.bindPurchaseHistoryCacheProvider.get(), singletonCImpl.bindProductCacheProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 55: // com.belroria.pelveno.data.cache.ProductCacheImpl 
          return (T) new ProductCacheImpl(singletonCImpl.ispuSliderLocalDao());

          case 56: // com.belroria.pelveno.data.entity.mapper.IngredientsEntityDataMapper 
          return (T) new IngredientsEntityDataMapper();

          case 57: // com.belroria.pelveno.data.entity.mapper.NutritionalEntityDataMapper 
          return (T) new NutritionalEntityDataMapper();

          case 58:
          return (T) NetworkModule_ProvideApolloClientFactory.provideApolloClient(getNetworkModule(singletonCImpl), singletonCImpl.apolloClientImplProvider.get());

          case 59: // com.belroria.pelveno.data.ApolloClientImpl 
          return (T) new ApolloClientImpl(singletonCImpl.configurationProvider.get());

          case 60:
          // The binding is built from the JobExecutor of case 61, which its factory creates with
          // no dependencies.
          return (T) ApplicationModule_Companion_ProvideThreadExecutorFactory.provideThreadExecutor(singletonCImpl.jobExecutorProvider.get());

          case 61: // com.belroria.pelveno.data.executor.JobExecutor 
          return (T) JobExecutor_Factory.newInstance();

          case 62: { // com.pelveno.interfaces.PelvenoAuthenticationDelegate 
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl)));
            Preconditions.checkNotNull(application);
            return (T) ApplicationModule_Companion_ProvideAuthTokenRequestCallbackFactory.provideAuthTokenRequestCallback(application);
          }

          case 63: // com.belroria.pelveno.chat.ChatSessionManager 
          return (T) new ChatSessionManager(singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideApplicationScopeProvider.get());

          case 64: // com.belroria.pelveno.notification.domain.NotificationDataRepository 
          return (T) new NotificationDataRepository(singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get());

          case 65: // com.belroria.pelveno.domain.LoginStateObserver 
          // This gathers ten dependencies. couponDataRepository() and
          // orderStatusNotificationManager() come from SingletonCImpl methods; the rest come from
          // provider fields.
          return (T) new LoginStateObserver(singletonCImpl.couponDataRepository(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.cartDataRepositoryProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.getCustomerFlowProvider.get(), singletonCImpl.notificationDataRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.permissionsManagerProvider.get(), singletonCImpl.configurationProvider.get(), singletonCImpl.orderStatusNotificationManager());

          case 66: { // com.belroria.pelveno.domain.PermissionsManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            return (T) new PermissionsManager(context);
          }

          case 67: // com.belroria.pelveno.flagship.EnvironmentChangedObserver 
          return (T) new EnvironmentChangedObserver(singletonCImpl.environmentDataStoreManagerProvider.get(), singletonCImpl.bindStoreRepository2Provider.get());

          case 68: // com.belroria.pelveno.domain.StoreNumberObserver 
          return (T) new StoreNumberObserver(singletonCImpl.bindStoreRepository2Provider.get(), singletonCImpl.bindUserTokenManagerProvider.get());

          case 69:
          return (T) ApplicationModule_Companion_ProvidePromptManagerFactory.providePromptManager(singletonCImpl.promptManagerImpl());

          case 70: // com.belroria.pelveno.data.repository.ReceiptDataRepository 
          return (T) new ReceiptDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.receiptEntityDataMapperProvider.get(), singletonCImpl.userCacheImplProvider.get());

          case 71: // com.belroria.pelveno.data.entity.mapper.ReceiptEntityDataMapper 
          return (T) new ReceiptEntityDataMapper();

          case 72: { // com.belroria.pelveno.timer.TimerManager 
            // RemoteConfig is obtained before the context check. If the check stops construction,
            // RemoteConfig has already been requested.
            RemoteConfig config = singletonCImpl.provideRemoteConfigImplProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            return (T) new TimerManager(config, context, singletonCImpl.provideEnvironmentManagerProvider.get());
          }

          case 73: // com.belroria.pelveno.data.repository.CommunicationDataRepository 
          return (T) new CommunicationDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.communicationEntityDataMapperProvider.get());

          case 74: // com.belroria.pelveno.data.entity.mapper.CommunicationEntityDataMapper 
          return (T) new CommunicationEntityDataMapper();

          case 75: // com.belroria.pelveno.savings.domain.SavingsStateManager 
          return (T) new SavingsStateManager(singletonCImpl.getSavingsDataRepositoryProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get());

          case 76: // com.belroria.pelveno.data.repository.WalletDataRepository 
          // A new WalletEntityDataMapper is made inline on each call. The receipt and
          // communication mappers come instead from provider fields shared by cases 70/98 and
          // 73/99.
          return (T) new WalletDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), new WalletEntityDataMapper());

          case 77: // com.belroria.pelveno.data.repository.CouponDataRepository 
          return (T) new CouponDataRepository(singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get());

          case 78: // com.belroria.pelveno.data.repository.RainCheckDataRepository 
          return (T) new RainCheckDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get());

          case 79: // com.belroria.pelveno.model.mapper.ShoppingListMapper 
          return (T) new ShoppingListMapper(singletonCImpl.provideApplicationContextProvider.get());

          case 80: { // com.belroria.pelveno.data.repository.LocationDataRepository 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl));
            Preconditions.checkNotNull(context);
            return (T) new LocationDataRepository(context);
          }

          case 81: // com.belroria.pelveno.model.mapper.ProductItemMapper 
          return (T) new ProductItemMapper();

          case 82: // com.belroria.pelveno.domain.CategoryManager 
          return (T) new CategoryManager(singletonCImpl.provideRemoteConfigImplProvider.get());

          case 83: // com.belroria.pelveno.data.repository.CustomerDataRepository 
          return (T) new CustomerDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.configurationProvider.get(), singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());

          case 84:
          // The chat data source binding is made by passing the implementation from case 85 to the
          // chat module method.
          return (T) ChatModule_ProvideChatNetworkDataSourceFactory.provideChatNetworkDataSource(singletonCImpl.chatNetworkDataSourceImplementationProvider.get());

          case 85: // com.belroria.pelveno.chat.ChatNetworkDataSourceImplementation 
          return (T) new ChatNetworkDataSourceImplementation(singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get());

          case 86:
          // The chat navigator binding wraps AppChatNavigator from case 87, which depends on
          // ChatSessionManager.
          return (T) ChatModule_ProvideChatNavigatorFactory.provideChatNavigator(singletonCImpl.appChatNavigatorProvider.get());

          case 87: // com.belroria.pelveno.chat.AppChatNavigator 
          return (T) new AppChatNavigator(singletonCImpl.chatSessionManagerProvider.get());

          case 88: // com.belroria.pelveno.server_ui.data.McServerUiDataRepository 
          return (T) new McServerUiDataRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get(), singletonCImpl.provideCollectionDaoProvider.get());

          case 89: // com.belroria.pelveno.server_ui.data.CollectionDao 
          return (T) DatabaseModule_ProvideCollectionDaoFactory.provideCollectionDao(singletonCImpl.provideDatabaseProvider.get());

          case 90: // com.belroria.pelveno.domain.remote_config.BffManager 
          return (T) new BffManager(singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 91: { // com.belroria.pelveno.cart.checkout.PaymentsDelegateProvider 
            // The delegate comes from the PelvenoAuthenticationDelegate field, the same type case
            // 62 builds from the Application. The Application is then looked up again here and
            // checked by checkNotNull.
            PelvenoAuthenticationDelegate delegate = singletonCImpl.provideAuthTokenRequestCallbackProvider.get();
            LifeCycleTypeWrapper wrapper = singletonCImpl.lifeCycleTypeWrapper();
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl)));
            Preconditions.checkNotNull(application);
            return (T) new PaymentsDelegateProvider(delegate, wrapper, application, singletonCImpl.provideApplicationScopeProvider.get(), singletonCImpl.provideUserManagerProvider.get());
          }

          case 92: // com.belroria.pelveno.flagship.orderahead.categories.data.CategoriesDataRepository 
          return (T) new CategoriesDataRepository();

          case 93: // com.belroria.pelveno.data.repository.SuggestionDataRepository 
          return (T) new SuggestionDataRepository(singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get());

          case 94: // com.belroria.pelveno.savings.data.SearchSavingsDataRepository 
          return (T) new SearchSavingsDataRepository(singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get());

          case 95: // com.belroria.pelveno.data.repository.PreviousSearchDataRepository 
          return (T) new PreviousSearchDataRepository(singletonCImpl.previousSearchDao());

          case 96: // com.belroria.pelveno.data.repository.RewardsBannerRepository 
          return (T) new RewardsBannerRepository(singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get(), singletonCImpl.rewardsBannerDao());

          case 97: // com.belroria.pelveno.data.repository.AccountVerificationDataRepository 
          // The repository is created first and then passed to injectAccountVerification. Callers
          // receive it only after that step has run on the new instance.
          return (T) injectAccountVerificationDataRepositoryFor(singletonCImpl, AccountVerificationDataRepository_Factory.newInstance(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.configurationProvider.get()));

          case 98: // com.belroria.pelveno.data.repository.ReceiptDataCoroutineRepository 
          // This shares the receipt mapper with case 70, but reads the coroutine user cache from
          // case 40 instead of UserCacheImpl.
          return (T) new ReceiptDataCoroutineRepository(singletonCImpl.provideKotlinxCoroutineRetrofitFactoryProvider.get(), singletonCImpl.receiptEntityDataMapperProvider.get(), singletonCImpl.userCacheCoroutineImplProvider.get());

          case 99: // com.belroria.pelveno.data.repository.CommunicationDataCoroutineRepository 
          // This shares the communication mapper with case 73 and uses the same Retrofit factory
          // field.
          return (T) new CommunicationDataCoroutineRepository(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.communicationEntityDataMapperProvider.get());

          // An id with no matching case ends up here. The AssertionError carries the id, so the
          // failing provider can be traced.
          default: throw new AssertionError(id);
        }
      }

    }

    // Pay: the preferences repository (PIN hash and enrolment), one per app.
    final Provider<PreferencesRepository> preferencesDataRepositoryProvider = DoubleCheck.provider(() -> new PreferencesDataRepository(
        PreferencesCacheImpl_Factory.newInstance(DatabaseModule_ProvidePreferencesDaoFactory.providePreferencesDao(provideDatabaseProvider.get())),
        provideRetrofitFactoryProvider.get()));

    final Provider<ExtIpApi> provideExtIpApiProvider = DoubleCheck.provider(() ->
        getNetworkModule(this).provideExtIpApi(provideOkHttpClientProvider.get(), new Gson()));
  }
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

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // singletonCImpl must already be assigned here, because initialize() passes it into the
      // SwitchingProvider; calling initialize() first would hand the provider a null reference.
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Case 0 below builds a new DefaultRetainedLifecycle on every get(); the ScopedProvider
      // wrapper decides whether callers of getActivityRetainedLifecycle() share one instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder(
        ) {
      // A new builder is returned on every call. Each one carries the same singleton and
      // activity-retained references.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle(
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
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /*
   * Per-view-model component. Singleton-scoped dependencies are read through singletonCImpl.
   * Objects tied to this component are built through this class's methods and provider fields.
   * One instance serves one ViewModel request. The provider fields below are read at call time, so
   * they must be assigned before any method that uses them runs.
   * Builds the use cases that ViewModels receive. A method whose body is a plain constructor call
   * returns a new object each time, so two calls never return the same use case object. Only the
   * provider lookups inside it are delegated to singletonCImpl.
   */
  public static final class ViewModelCImpl extends PelvenoApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    @SuppressWarnings("unused")
    /**
     * Read by every factory method below. If it were null, the first provider lookup in any method
     * would throw a NullPointerException.
     * Source of every singletonCImpl.xxxProvider.get() and of the application context used in the
     * cases below.
     * Source of every singleton dependency used below. Each factory method calls get() on its
     * providers at the moment it runs.
     */
    private final SingletonCImpl singletonCImpl;

    @SuppressWarnings("unused")
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @SuppressWarnings("unused")
    /**
     * Self reference so this class and the nested SwitchingProvider read the same name; it always
     * equals this.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The fields below are package-private and stay null until initialize() and initialize2() have
     * run in the constructor.
     */
    Provider<AddCouponToShoppingListFlow> addCouponToShoppingListFlowProvider;

    /**
     * These provider fields are read with get() by several cases below. For example,
     * removeFromShoppingListFlowProvider feeds cases 0, 11 and 20. Every view model needing one of
     * these seven types asks the field instead of building the type inline. The switch has a case
     * that builds each of the seven types.
     */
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

    /**
     * Not a ViewModel and not put in the map below. It is kept as a provider only so
     * serverUiEventHandler() can obtain the flow through it rather than building one inline.
     */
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
        final ViewModelLifecycle savedStateRegistryOwnerParam) {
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
        final ViewModelLifecycle savedStateRegistryOwnerParam) {
      // Each provider gets an id from 0 to 36, each used once, and the ids do not follow field
      // order. A new field needs an id that no other provider here uses. Ids 1, 5, 6, 7, 21, 22
      // and 23 are wrapped in ScopedProvider.of; the rest are plain SwitchingProviders.
      this.removeFromShoppingListFlowProvider = DoubleCheck.provider(new SwitchingProvider<RemoveFromShoppingListFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.aiChatViewModelProvider = new SwitchingProvider<AiChatViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authenticationViewModelProvider = new SwitchingProvider<AuthenticationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cartReviewViewModelProvider = new SwitchingProvider<CartReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      // getServerDrivenUiFlowProvider and filterSortDataRepositoryProvider are assigned before
      // serverUiDelegateProvider even though their ids are higher. Keep this order when moving
      // lines.
      this.getServerDrivenUiFlowProvider = DoubleCheck.provider(new SwitchingProvider<GetServerDrivenUiFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.filterSortDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilterSortDataRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.serverUiDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ServerUiDelegate>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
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
      this.addToFavoritesFlowProvider = DoubleCheck.provider(new SwitchingProvider<AddToFavoritesFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.removeFromFavoritesFlowProvider = DoubleCheck.provider(new SwitchingProvider<RemoveFromFavoritesFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.addCouponToShoppingListFlowProvider = DoubleCheck.provider(new SwitchingProvider<AddCouponToShoppingListFlow>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.pDPTemplateViewModelProvider = new SwitchingProvider<PDPTemplateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.pageHeaderViewModelProvider = new SwitchingProvider<PageHeaderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle savedStateRegistryOwnerParam) {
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

    public ClipCouponFlow clipCouponFlow() {
      return new ClipCouponFlow(singletonCImpl.getSavingsDataRepositoryProvider.get(),
          singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    /**
     * Takes the application context from provideApplicationContextProvider, and a new
     * ConnectionManager is created on each call.
     */
    public ConnectionManager connectionManager() {
      return new ConnectionManager(singletonCImpl.provideApplicationContextProvider.get());
    }

    /**
     * This and several cart use cases below take only cartDataRepositoryProvider. Changing what
     * that provider returns affects all of them together.
     */
    public CreatePaidOrderFlow createPaidOrderFlow() {
      return new CreatePaidOrderFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public CreatePhoneNumberWithVerify createPhoneNumberWithVerify() {
      // Wherever both are passed, provideThreadExecutorProvider always comes before
      // providePostExecutionThreadProvider. Arguments are positional, so if two parameters share a
      // type, swapping them still compiles and goes unnoticed.
      return new CreatePhoneNumberWithVerify(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.customerDataRepositoryProvider.get());
    }

    /**
     * Built through CreateReceiptPreferences_Factory.newInstance, whose order puts the repository
     * first and the executor pair after it. createPhoneNumberWithVerify uses the reverse order,
     * with the repository last.
     */
    public CreateReceiptPreferences createReceiptPreferences() {
      return CreateReceiptPreferences_Factory.newInstance(singletonCImpl.receiptDataRepositoryProvider.get(),
          singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get());
    }

    public CreateReceiptPreferencesCoroutine createReceiptPreferencesCoroutine() {
      // The coroutine variant takes only receiptDataCoroutineRepositoryProvider and no executor
      // pair. Threading is left to the use case itself.
      return new CreateReceiptPreferencesCoroutine(singletonCImpl.receiptDataCoroutineRepositoryProvider.get());
    }

    public CustomerPhoneVerification customerPhoneVerification() {
      return new CustomerPhoneVerification(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.customerDataRepositoryProvider.get());
    }

    public DeleteCartItemKt deleteCartItemKt() {
      return new DeleteCartItemKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public EditCartItemFlow editCartItemFlow() {
      return new EditCartItemFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public FavoriteOrderItemKt favoriteOrderItemKt() {
      return new FavoriteOrderItemKt(singletonCImpl.cartDataRepositoryProvider.get(),
          singletonCImpl.bindUserTokenManagerProvider.get());
    }

    public GetCartTaxFlow getCartTaxFlow() {
      return new GetCartTaxFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetComplementaryItems getComplementaryItems() {
      return new GetComplementaryItems(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetCuratedCarouselItems getCuratedCarouselItems() {
      return new GetCuratedCarouselItems(singletonCImpl.provideUserManagerProvider.get(),
          singletonCImpl.shoppingListStateManagerProvider.get(),
          singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public GetCustomer getCustomer() {
      return new GetCustomer(singletonCImpl.getCustomerFlowProvider.get(),
          singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get());
    }

    public GetFavoriteProducts getFavoriteProducts() {
      return new GetFavoriteProducts(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.productDataRepositoryProvider.get());
    }

    /**
     * Returns Collections.emptyMap(), the same object on every call, unlike getHiltViewModelMap.
     * Callers should treat it as read-only because every caller shares it.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Each call builds the underlying map again and wraps it in a new ClassKeyProviderMap keyed by
     * Class. Callers that read it often should keep the result rather than call this repeatedly.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    public GetHomePageRewardsBannerFlow getHomePageRewardsBannerFlow() {
      return new GetHomePageRewardsBannerFlow(singletonCImpl.rewardsBannerRepositoryProvider.get(),
          singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(),
          singletonCImpl.provideRemoteConfigImplProvider.get());
    }

    public GetInstacartCartTransferIdFlow getInstacartCartTransferIdFlow() {
      return new GetInstacartCartTransferIdFlow(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetIspuCategories getIspuCategories() {
      return new GetIspuCategories(singletonCImpl.provideApolloClientProvider.get(),
          singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    public GetIspuSliderContentFlow getIspuSliderContentFlow() {
      return new GetIspuSliderContentFlow(singletonCImpl.productDataRepositoryProvider.get(),
          singletonCImpl.provideUserManagerProvider.get());
    }

    public GetMcServerUi getMcServerUi() {
      return new GetMcServerUi(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindServerUiRepositoryProvider.get());
    }

    public GetOrderFavoritesListsKt getOrderFavoritesListsKt() {
      return new GetOrderFavoritesListsKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetOrderHistory getOrderHistory() {
      return new GetOrderHistory(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindPurchaseHistoryRepositoryProvider.get());
    }

    public GetOrderInfo getOrderInfo() {
      return new GetOrderInfo(singletonCImpl.bindPurchaseHistoryRepositoryProvider.get(),
          singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get());
    }

    public GetPickupTimeDetailedFlow getPickupTimeDetailedFlow() {
      return new GetPickupTimeDetailedFlow(singletonCImpl.cartDataRepositoryProvider.get(),
          singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public GetPreviousSearches getPreviousSearches() {
      return new GetPreviousSearches(singletonCImpl.bindPreviousSearchRepositoryProvider.get());
    }

    public GetPrintCouponUrl getPrintCouponUrl() {
      return new GetPrintCouponUrl(singletonCImpl.provideRemoteConfigImplProvider.get(),
          singletonCImpl.configurationProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    /**
     * Takes eight arguments in the order GetProductDetailsFlow declares them. The mapper comes
     * from this class's own sPSProductDetailsResponseMapper() and is the only one not taken from a
     * singletonCImpl provider.
     */
    public GetProductDetailsFlow getProductDetailsFlow() {
      return new GetProductDetailsFlow(singletonCImpl.productDataRepositoryProvider.get(),
          singletonCImpl.bindShoppingListRepositoryProvider.get(), sPSProductDetailsResponseMapper(),
          singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.getCustomerFlowProvider.get(),
          singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(),
          singletonCImpl.provideApolloClientProvider.get());
    }

    public GetProximityToStore getProximityToStore() {
      return new GetProximityToStore(singletonCImpl.provideLocationRepositoryProvider.get(),
          singletonCImpl.bindStoreRepository2Provider.get());
    }

    public GetPurchaseDetails getPurchaseDetails() {
      return new GetPurchaseDetails(singletonCImpl.bindPurchaseHistoryRepositoryProvider.get(),
          singletonCImpl.shoppingListStateManagerProvider.get());
    }

    public GetPurchaseHistory getPurchaseHistory() {
      return new GetPurchaseHistory(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindPurchaseHistoryRepositoryProvider.get());
    }

    /**
     * Takes the same first three arguments as createReceiptPreferences, then
     * sharedPreferenceDataRepositoryProvider as a fourth. It also goes through a factory's
     * newInstance rather than a constructor.
     */
    public GetReceiptPreferences getReceiptPreferences() {
      return GetReceiptPreferences_Factory.newInstance(singletonCImpl.receiptDataRepositoryProvider.get(),
          singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
    }

    /**
     * The coroutine counterpart of getReceiptPreferences. It keeps the shared-preference
     * repository but drops the executor pair.
     */
    public GetReceiptsCoroutinePreferences getReceiptsCoroutinePreferences() {
      return new GetReceiptsCoroutinePreferences(singletonCImpl.receiptDataCoroutineRepositoryProvider.get(),
          singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
    }

    public GetRecentShoppingTripItems getRecentShoppingTripItems() {
      return new GetRecentShoppingTripItems(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindPurchaseHistoryRepositoryProvider.get(),
          singletonCImpl.productDataRepositoryProvider.get());
    }

    public GetSavingsCategories getSavingsCategories() {
      return new GetSavingsCategories(singletonCImpl.bindSavingsRepositoryProvider.get());
    }

    public GetShoppingListLocationCategories getShoppingListLocationCategories() {
      return new GetShoppingListLocationCategories(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public GetShoppingListResponseData getShoppingListResponseData() {
      return new GetShoppingListResponseData(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindShoppingListRepositoryProvider.get(),
          singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public GetSuggestions getSuggestions() {
      return new GetSuggestions(singletonCImpl.bindSuggestionRepositoryProvider.get());
    }

    /**
     * Also built through a factory's newInstance, with the executor pair first and
     * userDataRepositoryProvider last.
     */
    public GetTermsUpdateDate getTermsUpdateDate() {
      return GetTermsUpdateDate_Factory.newInstance(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.userDataRepositoryProvider.get());
    }

    public GetUserCartFlow getUserCartFlow() {
      // Unlike the other cart use cases, this one also needs the user manager and
      // bindStoreRepository2Provider, the same store source that getProximityToStore uses.
      return new GetUserCartFlow(singletonCImpl.cartDataRepositoryProvider.get(),
          singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.bindStoreRepository2Provider.get());
    }

    public GetWeeklyAdPageListings getWeeklyAdPageListings() {
      return new GetWeeklyAdPageListings(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindSavingsRepositoryProvider.get());
    }

    public GetWeeklyAdPages getWeeklyAdPages() {
      return new GetWeeklyAdPages(singletonCImpl.provideThreadExecutorProvider.get(),
          singletonCImpl.providePostExecutionThreadProvider.get(),
          singletonCImpl.bindSavingsRepositoryProvider.get());
    }

    /**
     * Builds the lookup from ViewModel key name to provider that the ViewModel factory uses. The
     * keys are the lazyClassKeyName strings from each LazyMapKey holder rather than class
     * literals. Only the providers are stored, so no ViewModel is created until one is asked for.
     */
    public Map hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      // The expected size must equal the number of put2 calls below: 30 ViewModel entries, one per
      // ViewModel provider field. removeFromShoppingListFlowProvider, the 31st field, is left out.
      com.google.common.base.Preconditions.checkArgument(30 >= 0, "expectedSize cannot be negative but was: %s", 30);
      // Sized to hold exactly the 30 entries added below. Adding or removing a ViewModel means
      // changing both this size and the check above.
      ImmutableMap.Builder builder =
          ImmutableMap.builderWithExpectedSize(30);
      // Entries follow the same order as the fields: by simple class name with uppercase before
      // lowercase, so PDPTemplate comes before PageHeader. Each key must be unique across the map.
      builder.put(AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aiChatViewModelProvider);
      builder.put(AuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authenticationViewModelProvider);
      builder.put(CartReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cartReviewViewModelProvider);
      builder.put(CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, collectionsViewModelProvider);
      builder.put(ConsolidatedCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, consolidatedCheckoutViewModelProvider);
      builder.put(EnvironmentSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, environmentSelectorViewModelProvider);
      builder.put(FilterSortViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, filterSortViewModelProvider);
      builder.put(GlobalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, globalSearchViewModelProvider);
      builder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
      builder.put(InstacartBridgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, instacartBridgeViewModelProvider);
      builder.put(IspuCategoriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ispuCategoriesListViewModelProvider);
      builder.put(IspuCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ispuCategoryViewModelProvider);
      builder.put(NoInternetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, noInternetViewModelProvider);
      builder.put(OrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, orderConfirmationViewModelProvider);
      builder.put(OrderHistoryComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, orderHistoryComposeViewModelProvider);
      builder.put(OrderHistoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, orderHistoryDetailsViewModelProvider);
      builder.put(PDPTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pDPTemplateViewModelProvider);
      builder.put(PageHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pageHeaderViewModelProvider);
      builder.put(PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, phoneVerificationViewModelProvider);
      builder.put(ProfileSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileSecurityViewModelProvider);
      builder.put(ReceiptDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, receiptDetailViewModelProvider);
      builder.put(ReceiptsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, receiptsViewModelProvider);
      builder.put(SavingsCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savingsCategoryListViewModelProvider);
      builder.put(SavingsLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savingsLandingViewModelProvider);
      builder.put(SavingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savingsViewModelProvider);
      builder.put(SavingsWeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, savingsWeeklyAdViewModelProvider);
      builder.put(ServerUiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, serverUiViewModelProvider);
      builder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider);
      builder.put(ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shoppingListViewModelProvider);
      builder.put(WeeklyAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, weeklyAdViewModelProvider);
      // The map holds whatever the provider fields contain when this runs. A field assigned later
      // is not seen by an already built map.
      return builder.build();
    }

    /**
     * Each factory method below returns a new instance on every call. Only the dependencies
     * fetched from singletonCImpl may be shared between instances.
     */
    public SetItemsPickedUp setItemsPickedUp() {
      // The arguments are positional and must match the constructor order: thread executor, then
      // post-execution thread, then repository.
      return new SetItemsPickedUp(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    /**
     * The only argument is the cart data repository. perksExclusionKt() and reorderHistoryItems()
     * use the same provider.
     */
    public SubmitCartKt submitCartKt() {
      return new SubmitCartKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public PerksExclusionKt perksExclusionKt() {
      return new PerksExclusionKt(singletonCImpl.cartDataRepositoryProvider.get());
    }

    /**
     * Needs only the application context. orderHistoryMapper() is built the same way.
     */
    public RecentItemMapper recentItemMapper() {
      return new RecentItemMapper(singletonCImpl.provideApplicationContextProvider.get());
    }

    public SPSProductDetailsResponseMapper sPSProductDetailsResponseMapper() {
      // The order of arguments is ingredients mapper, environment manager, user manager, then
      // nutritional mapper. The two mappers are not adjacent, so keep this sequence if the
      // constructor changes.
      return new SPSProductDetailsResponseMapper(singletonCImpl.ingredientsEntityDataMapperProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.nutritionalEntityDataMapperProvider.get());
    }

    public OrderHistoryMapper orderHistoryMapper() {
      return new OrderHistoryMapper(singletonCImpl.provideApplicationContextProvider.get());
    }

    public StartVerification startVerification() {
      // This and startVerificationV1() take identical arguments, so the two variants share the
      // same repository provider.
      return new StartVerification(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindAccountVerificationRepositoryProvider.get());
    }

    public StartVerificationV1 startVerificationV1() {
      return new StartVerificationV1(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindAccountVerificationRepositoryProvider.get());
    }

    public SetItemPickedUp setItemPickedUp() {
      // Same as setItemsPickedUp(), with a prompt manager added as a fourth argument.
      return new SetItemPickedUp(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.providePromptManagerProvider.get());
    }

    public KTSetShoppingListItemQuantity kTSetShoppingListItemQuantity() {
      // Unlike the other shopping-list use cases, this takes no executor or post-execution thread,
      // only the repository.
      return new KTSetShoppingListItemQuantity(singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public RegisterCustomer registerCustomer() {
      // Here the repository comes first and the two threads follow. This is the reverse of the
      // other use cases, so do not reorder the arguments to match them.
      return new RegisterCustomer(singletonCImpl.customerDataRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get());
    }

    public LegacyGetPrintCouponUrl legacyGetPrintCouponUrl() {
      // Five arguments in this fixed order: the two threads, remote config, configuration, then
      // the shopped-store flow.
      return new LegacyGetPrintCouponUrl(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.configurationProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public RemoveItemFromShoppingList removeItemFromShoppingList() {
      return new RemoveItemFromShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public RemoveCouponFromShoppingList removeCouponFromShoppingList() {
      return new RemoveCouponFromShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public KeepExpiredItems keepExpiredItems() {
      return new KeepExpiredItems(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public RemoveExpiredItems removeExpiredItems() {
      return new RemoveExpiredItems(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public SearchForProductsWithPagination searchForProductsWithPagination() {
      // Apollo client, shopped-store flow, then shopping-list state manager.
      // searchForProductsWithGraphQl() uses the first two without the state manager.
      return new SearchForProductsWithPagination(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get());
    }

    public RemoveFavoriteProduct removeFavoriteProduct() {
      return new RemoveFavoriteProduct(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.productDataRepositoryProvider.get());
    }

    public SearchSavings searchSavings() {
      // Same shape as searchForProductsWithPagination(), with the search-savings repository in
      // place of the Apollo client.
      return new SearchSavings(singletonCImpl.searchSavingsDataRepositoryProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), singletonCImpl.shoppingListStateManagerProvider.get());
    }

    public UnHideCoupon unHideCoupon() {
      return new UnHideCoupon(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public ReorderHistoryItems reorderHistoryItems() {
      // Takes the cart repository, user token manager and shopped-store flow, with no thread
      // arguments.
      return new ReorderHistoryItems(singletonCImpl.cartDataRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    public SearchForProductsWithGraphQl searchForProductsWithGraphQl() {
      return new SearchForProductsWithGraphQl(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get());
    }

    /**
     * Combines singleton dependencies with objects built in this component. Each call builds a new
     * recent-item mapper, add-to-cart flow, add-to-shopping-list flow and weekly-ad adder.
     */
    public ServerUiEventHandler serverUiEventHandler() {
      // The remove-from-shopping-list flow is the one dependency taken through a provider field.
      // removeFromShoppingListFlowProvider must therefore be assigned before this method is
      // called.
      return new ServerUiEventHandler(recentItemMapper(), addToCartFlow(), singletonCImpl.provideUserManagerProvider.get(), analytics2(), removeFromShoppingListFlowProvider.get(), addToShoppingListFlow(), addWeeklyAdToShoppingList());
    }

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
            SavedStateHandle savedStateHandle = ViewModelCImpl.accessSavedStateHandle(this.viewModelCImpl);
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
            SavedStateHandle savedStateHandle = ViewModelCImpl.accessSavedStateHandle(this.viewModelCImpl);
            FilterSortDataRepository filterSortDataRepository = this.viewModelCImpl.filterSortDataRepositoryProvider.get();
            CategoriesRepository categoriesRepository = singletonCImpl.bindCategoriesDataRepositoryProvider.get();
            return (T) new FilterSortViewModel(savedStateHandle, filterSortDataRepository, categoriesRepository);
          }
          // The remove-from-list flow comes from the shared provider field, while the add-to-list
          // flow and the other use cases are new instances. Fourteen arguments are passed by
          // position.
          case 11: {
            SavedStateHandle savedStateHandle = ViewModelCImpl.accessSavedStateHandle(this.viewModelCImpl);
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
            // provideApplicationContextProvider. It goes to Preconditions.checkNotNullFromProvides before the view model is built,
            // the same order as cases 26 and 28.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            return (T) new HomeViewModel(receiptPreferences, receiptPreferenceMapper, createReceiptPreferences,
                remoteConfig, userManager, sharedPreferenceRepository, serverUiDelegate, homePageRewardsBannerFlow,
                proximityToStore, json, shoppedStoreFlow, customerFlow, recommendedSavingsManager, context);
          }
          // The view model is first constructed through the factory's newInstance. The object then
          // passes through injectInstacartBridgeViewModel, and whatever that returns is what the
          // caller gets. All seven constructor arguments are resolved before member injection
          // runs.
          case 13:
            return (T) ViewModelCImpl.accessInjectInstacartBridgeViewModel(this.viewModelCImpl,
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
            SavedStateHandle savedStateHandle = ViewModelCImpl.accessSavedStateHandle(this.viewModelCImpl);
            GetShoppedStoreFlow shoppedStoreFlow = singletonCImpl.getShoppedStoreFlowProvider.get();
            return (T) new OrderConfirmationViewModel(orderInfo, orderHistoryMapper, orderFavoritesLists,
                favoriteOrderItem, userManager, savedStateHandle, shoppedStoreFlow);
          }
          // The local viewModelCImpl holds the same object as the field. The view model is built
          // through the factory and then passed to injectOrderHistoryComposeViewModel, whose
          // return value is handed back.
          case 18: {
            ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
            return (T) ViewModelCImpl.accessInjectOrderHistoryComposeViewModel(viewModelCImpl,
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
            SavedStateHandle savedStateHandle = ViewModelCImpl.accessSavedStateHandle(this.viewModelCImpl);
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
            SavedStateHandle savedStateHandle = ViewModelCImpl.accessSavedStateHandle(this.viewModelCImpl);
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
          // It goes to Preconditions.checkNotNullFromProvides before the view model is built.
          case 26: {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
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
            SavedStateHandle savedStateHandle = ViewModelCImpl.accessSavedStateHandle(this.viewModelCImpl);
            GetPurchaseDetails purchaseDetails = this.viewModelCImpl.getPurchaseDetails();
            ProductItemMapper productItemMapper = singletonCImpl.productItemMapperProvider.get();
            AddProductToFavorite addProductToFavorite = this.viewModelCImpl.addProductToFavorite();
            RemoveFavoriteProduct removeFavoriteProduct = this.viewModelCImpl.removeFavoriteProduct();
            AddProductToShoppingList addProductToShoppingList = this.viewModelCImpl.addProductToShoppingList();
            RemoveItemFromShoppingList removeItemFromShoppingList = this.viewModelCImpl.removeItemFromShoppingList();
            return (T) new ReceiptDetailViewModel(savedStateHandle, purchaseDetails, productItemMapper,
                addProductToFavorite, removeFavoriteProduct, addProductToShoppingList, removeItemFromShoppingList);
          }
          // The context goes to Preconditions.checkNotNullFromProvides before newInstance. The result then passes through
          // injectReceiptsViewModel, and a new ReceiptPreferenceMapper is created for each view
          // model.
          case 28: {
            ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            return (T) ViewModelCImpl.accessInjectReceiptsViewModel(viewModelCImpl,
                ReceiptsViewModel_Factory.newInstance(context, this.viewModelCImpl.getPurchaseHistory(),
                    this.viewModelCImpl.getReceiptPreferences(), new ReceiptPreferenceMapper()));
          }
          // SavingsStateManager is a singleton read by cases 29, 31 and 32. GetSavingsCategories
          // is new per view model.
          case 29: {
            GetSavingsCategories savingsCategories = this.viewModelCImpl.getSavingsCategories();
            UserManager userManager = singletonCImpl.provideUserManagerProvider.get();
            SavingsStateManager savingsStateManager = singletonCImpl.savingsStateManagerProvider.get();
            SavedStateHandle savedStateHandle = ViewModelCImpl.accessSavedStateHandle(this.viewModelCImpl);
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
            SavedStateHandle savedStateHandle = ViewModelCImpl.accessSavedStateHandle(this.viewModelCImpl);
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

  /**
   * This is the activity-level component. It is bound to exactly one Activity and ActivityModule,
   * fixed at construction. It reaches wider-lived objects through the singleton and retained
   * components it holds.
   */
  // Activity-level component: wires dependencies into individual activities.
    /*
     * Activity-scoped component. It holds the singleton component and hands itself to its
     * SwitchingProviders, so everything they build reads this activity's bindings.
   * Activity-level component that builds use cases, mappers and presenters by pulling shared
   * dependencies from singletonCImpl. Each accessor below creates a new object on every call; none
   * of them caches its result.
     */
  public static final class ActivityCImpl extends PelvenoApplication_HiltComponents.ActivityC {
    /**
     * Final and set once, so every activity this component injects draws its application-wide
     * bindings from the same singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The component hands itself to every SwitchingProvider built in initialize. Field
     * initializers run before the constructor body, so this reference is already set when
     * initialize reads it.
         * Self-reference passed to the providers it creates, letting them call back into
         * activity-level factory methods.
     * This self-reference lets nested builders and providers receive this activity component by
     * the same parameter shape as the parent components.
     * Self-reference handed to child builders so fragment components can resolve bindings held at
     * activity level without a back pointer of their own.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Together with activity, this is the input to sharedPreferences(). Both are final, so the
     * preferences source is fixed for the life of this component.
     */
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

        /**
         * The value assigned here is what case 4 reads; case 5 is what builds the mapper.
         */
    Provider<OrderFavoritesMapper> orderFavoritesMapperProvider;

    Provider<ManageOrderFavoritesPresenter> manageOrderFavoritesPresenterProvider;

    Provider<ReorderConsolidatedPresenter> reorderConsolidatedPresenterProvider;

    /**
     * This field has no initializer here, so it must be assigned before savingsDetailsPresenter()
     * runs. Until then, calling get() on it throws a NullPointerException.
     */
    Provider<SavingsMapper> savingsMapperProvider;

    Provider<BarcodeSearchPresenter> barcodeSearchPresenterProvider;

    Provider<DebitCardPromotionPresenter> debitCardPromotionPresenterProvider;

    Provider<PerksAndCouponsPresenter> perksAndCouponsPresenterProvider;

    Provider<AddItemPresenter> addItemPresenterProvider;

    /**
     * The presenter providers are not final and are assigned outside the methods here. Each must
     * be set before any inject method that reads it runs, or its get() call throws
     * NullPointerException. Unlike the singletonCImpl providers, these belong to this activity
     * component.
     */
    Provider<ManageListsPresenter> manageListsPresenterProvider;

    /**
     * These provider fields must be non-null before any inject method that reads them runs. A null
     * provider makes the matching inject call throw NullPointerException partway through, leaving
     * the activity half-filled.
     */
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
      this.cakeConfigPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CakeConfigPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.orderHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OrderHistoryPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.receiptsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.dpfyPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DpfyPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      // The ids do not follow the order of assignment. The mapper with id 5 is set up before the
      // presenter with id 4. The id, not the position, picks what gets built.
      this.orderFavoritesMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderFavoritesMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.manageOrderFavoritesPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ManageOrderFavoritesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.reorderConsolidatedPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReorderConsolidatedPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.savingsMapperProvider = DoubleCheck.provider(new SwitchingProvider<SavingsMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.barcodeSearchPresenterProvider = DoubleCheck.provider(new SwitchingProvider<BarcodeSearchPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.debitCardPromotionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebitCardPromotionPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.perksAndCouponsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PerksAndCouponsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      this.addItemPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AddItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.manageListsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ManageListsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
      this.shoppingListItemDetailsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingListItemDetailsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13));
      this.storeLocatorPresenterProvider = DoubleCheck.provider(new SwitchingProvider<StoreLocatorPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.storeSuggestionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<StoreSuggestionPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15));
      this.receiptDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptDetailPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @Override
    public void injectNoInternetActivity(NoInternetActivity noInternetActivity) {
      injectNoInternetActivity2(noInternetActivity);
    }

    @Override
    public void injectQualtricsSurveyActivity(QualtricsSurveyActivity qualtricsSurveyActivity) {
      injectQualtricsSurveyActivity2(qualtricsSurveyActivity);
    }

    @Override
    public void injectServiceDownActivity(ServiceDownActivity serviceDownActivity) {
      injectServiceDownActivity2(serviceDownActivity);
    }

    @Override
    public void injectCakeConfigActivity(CakeConfigActivity cakeConfigActivity) {
      injectCakeConfigActivity2(cakeConfigActivity);
    }

    @Override
    public void injectCartReviewActivity(CartReviewActivity cartReviewActivity) {
      injectCartReviewActivity2(cartReviewActivity);
    }

    @Override
    public void injectConsolidatedCheckoutActivity(ConsolidatedCheckoutActivity consolidatedCheckoutActivity) {
      injectConsolidatedCheckoutActivity2(consolidatedCheckoutActivity);
    }

    @Override
    public void injectAiChatActivity(AiChatActivity aiChatActivity) {
    }

    @Override
    public void injectManageCardsActivity(ManageCardsActivity manageCardsActivity) {
      injectManageCardsActivity2(manageCardsActivity);
    }

    @Override
    public void injectFlagshipMainActivity(FlagshipMainActivity flagshipMainActivity) {
      injectFlagshipMainActivity2(flagshipMainActivity);
    }

    @Override
    public void injectFlagshipOnBoardingActivity(FlagshipOnBoardingActivity flagshipOnBoardingActivity) {
      injectFlagshipOnBoardingActivity2(flagshipOnBoardingActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPhoneVerificationActivity(PhoneVerificationActivity phoneVerificationActivity) {
      injectPhoneVerificationActivity2(phoneVerificationActivity);
    }

    @Override
    public void injectChangeB2cPasswordActivity(ChangeB2cPasswordActivity changeB2cPasswordActivity) {
      injectChangeB2cPasswordActivity2(changeB2cPasswordActivity);
    }

    @Override
    public void injectGuestAuthenticationActivity(GuestAuthenticationActivity guestAuthenticationActivity) {
      injectGuestAuthenticationActivity2(guestAuthenticationActivity);
    }

    @Override
    public void injectLandingActivity(LandingActivity landingActivity) {
      injectLandingActivity2(landingActivity);
    }

    @Override
    public void injectDpfyNotOptedInActivity(DpfyNotOptedInActivity dpfyNotOptedInActivity) {
      injectDpfyNotOptedInActivity2(dpfyNotOptedInActivity);
    }

    @Override
    public void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity) {
      injectHelpCenterActivity2(helpCenterActivity);
    }

    @Override
    public void injectManageOrderFavoritesActivity(ManageOrderFavoritesActivity manageOrderFavoritesActivity) {
      injectManageOrderFavoritesActivity2(manageOrderFavoritesActivity);
    }

    @Override
    public void injectProductNotFoundModalActivity(ProductNotFoundModalActivity productNotFoundModalActivity) {
      injectProductNotFoundModalActivity2(productNotFoundModalActivity);
    }

    @Override
    public void injectOrderConfirmationActivity(OrderConfirmationActivity orderConfirmationActivity) {
      injectOrderConfirmationActivity2(orderConfirmationActivity);
    }

    @Override
    public void injectPurchaseHistoryComposeActivity(PurchaseHistoryComposeActivity purchaseHistoryComposeActivity) {
      injectPurchaseHistoryComposeActivity2(purchaseHistoryComposeActivity);
    }

    @Override
    public void injectPDPTemplateActivity(PDPTemplateActivity pDPTemplateActivity) {
    }

    @Override
    public void injectRatingPromptDialogActivity(RatingPromptDialogActivity ratingPromptDialogActivity) {
      injectRatingPromptDialogActivity2(ratingPromptDialogActivity);
    }

    @Override
    public void injectReorderConsolidatedActivity(ReorderConsolidatedActivity reorderConsolidatedActivity) {
      injectReorderConsolidatedActivity2(reorderConsolidatedActivity);
    }

    @Override
    public void injectExtraSavingsDetailActivity(ExtraSavingsDetailActivity extraSavingsDetailActivity) {
      injectExtraSavingsDetailActivity2(extraSavingsDetailActivity);
    }

    @Override
    public void injectSavingsDetailsActivity(SavingsDetailsActivity savingsDetailsActivity) {
      injectSavingsDetailsActivity2(savingsDetailsActivity);
    }

    @Override
    public void injectBarcodeSearchActivity(BarcodeSearchActivity barcodeSearchActivity) {
      injectBarcodeSearchActivity2(barcodeSearchActivity);
    }

    @Override
    public void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity) {
      injectGlobalSearchActivity2(globalSearchActivity);
    }

    @Override
    public void injectDebitCardPromotionActivity(DebitCardPromotionActivity debitCardPromotionActivity) {
      injectDebitCardPromotionActivity2(debitCardPromotionActivity);
    }

    @Override
    public void injectPerksAndCouponsActivity(PerksAndCouponsActivity perksAndCouponsActivity) {
      injectPerksAndCouponsActivity2(perksAndCouponsActivity);
    }

    @Override
    public void injectProfileSecurityActivity(ProfileSecurityActivity profileSecurityActivity) {
      injectProfileSecurityActivity2(profileSecurityActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectAddItemActivity(AddItemActivity addItemActivity) {
      injectAddItemActivity2(addItemActivity);
    }

    @Override
    public void injectAddedToListModalActivity(AddedToListModalActivity addedToListModalActivity) {
      injectAddedToListModalActivity2(addedToListModalActivity);
    }

    @Override
    public void injectManageListsActivity(ManageListsActivity manageListsActivity) {
      injectManageListsActivity2(manageListsActivity);
    }

    @Override
    public void injectShoppingListItemDetailsActivity(ShoppingListItemDetailsActivity shoppingListItemDetailsActivity) {
      injectShoppingListItemDetailsActivity2(shoppingListItemDetailsActivity);
    }

    @Override
    public void injectStoreDetailsActivity(StoreDetailsActivity storeDetailsActivity) {
      injectStoreDetailsActivity2(storeDetailsActivity);
    }

    @Override
    public void injectStoreLocatorActivity(StoreLocatorActivity storeLocatorActivity) {
      injectStoreLocatorActivity2(storeLocatorActivity);
    }

    @Override
    public void injectInstacartActivity(InstacartActivity instacartActivity) {
      injectInstacartActivity2(instacartActivity);
    }

    @Override
    public void injectStoreSuggestionActivity(StoreSuggestionActivity storeSuggestionActivity) {
      injectStoreSuggestionActivity2(storeSuggestionActivity);
    }

    @Override
    public void injectOrderHistoryDetailsActivity(OrderHistoryDetailsActivity orderHistoryDetailsActivity) {
      injectOrderHistoryDetailsActivity2(orderHistoryDetailsActivity);
    }

    @Override
    public void injectOrderHistoryItemDetailActivity(OrderHistoryItemDetailActivity orderHistoryItemDetailActivity) {
      injectOrderHistoryItemDetailActivity2(orderHistoryItemDetailActivity);
    }

    @Override
    public void injectReceiptDetailActivity(ReceiptDetailActivity receiptDetailActivity) {
      injectReceiptDetailActivity2(receiptDetailActivity);
    }

    @Override
    public void injectReceiptDetailComposeActivity(ReceiptDetailComposeActivity receiptDetailComposeActivity) {
      injectReceiptDetailComposeActivity2(receiptDetailComposeActivity);
    }

    @Override
    public void injectReceiptsOnBoardingActivity(ReceiptsOnBoardingActivity receiptsOnBoardingActivity) {
      injectReceiptsOnBoardingActivity2(receiptsOnBoardingActivity);
    }

    @Override
    public void injectTimerWebViewActivity(TimerWebViewActivity timerWebViewActivity) {
      injectTimerWebViewActivity2(timerWebViewActivity);
    }

    public GlobalPageHeader globalPageHeader() {
      return new GlobalPageHeader(singletonCImpl.provideApplicationContextProvider.get());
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Map viewModelKeys = getViewModelKeys();
      // The view model builder gets only the singleton and retained components, never this
      // activity component. View models built through it cannot reach activity-level objects such
      // as the presenters held below.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Unlike the view model builder, fragments get this activity component too, so a fragment
      // can use anything the activity can.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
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

    // Maps each view model's lazy class key name to the flag its Hilt key module provides.
    public Map<String, Boolean> keySetMapOfClassOfAndBooleanBuilder() {
      // The expected size of 30 matches the thirty put calls below. Change both together when a
      // view model key is added or removed.
      com.google.common.base.Preconditions.checkArgument(30 >= 0, "expectedSize cannot be negative but was: %s", 30);
      ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(30);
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
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.of(keySetMapOfClassOfAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder is created on each call. It carries all three enclosing components so that
      // view-scoped objects can reach singleton, retained and activity bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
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

    public GetRelatedProductsForCoupon getRelatedProductsForCoupon() {
      return new GetRelatedProductsForCoupon(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.productDataRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get(), storeProductsSavingsSearchResultResponseMapper(), singletonCImpl.provideApolloClientProvider.get());
    }

    public GetReceiptPreferences getReceiptPreferences() {
      return GetReceiptPreferences_Factory.newInstance(singletonCImpl.receiptDataRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
    }

    public GetShoppingList getShoppingList() {
      return new GetShoppingList(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get());
    }

    public GetShoppingLists getShoppingLists() {
      return new GetShoppingLists(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get());
    }

    public GetRewards getRewards() {
      return new GetRewards(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindWalletRepositoryProvider.get());
    }

    public GetRainChecks getRainChecks() {
      return new GetRainChecks(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindRainCheckRepositoryProvider.get());
    }

    public GetShoppingListLocationCategories getShoppingListLocationCategories() {
      return new GetShoppingListLocationCategories(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
    }

    public GetShoppingListEvents getShoppingListEvents() {
      return new GetShoppingListEvents(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.bindShoppingListRepositoryProvider.get());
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

          /**
           * Each id selects one constructor, and the result is cast to T unchecked. An id paired
           * with the wrong T therefore does not fail here; it fails with ClassCastException where
           * the caller uses the value.
           */
          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // Every call builds a new object. Any sharing depends on how the provider is wrapped
            // where it is stored, not on this switch.
            switch (id) {
              case 0:
              return (T) new CakeConfigPresenter(singletonCImpl.provideApplicationContextProvider.get(), this.activityCImpl.addToCartFlow(), this.activityCImpl.editCartItemFlow(), singletonCImpl.getShoppedStoreFlowProvider.get(), this.activityCImpl.getProductDetailsWithGraphql(), this.activityCImpl.analytics2(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.provideJsonProvider.get());

              case 1:
              return (T) new OrderHistoryPresenter(this.activityCImpl.getOrderHistory(), this.activityCImpl.orderHistoryMapper(), this.activityCImpl.addToCartFlow(), singletonCImpl.getShoppedStoreFlowProvider.get(), this.activityCImpl.favoriteOrderItemKt(), this.activityCImpl.getOrderFavoritesListsKt(), this.activityCImpl.reorderHistoryItems(), this.activityCImpl.getProductDetailsWithGraphql(), this.activityCImpl.analytics2(), singletonCImpl.provideRemoteConfigImplProvider.get());

              case 2:
              // ReceiptPreferenceMapper is created per presenter, unlike the context and
              // repositories taken from the singleton component.
              return (T) new ReceiptsPresenter(singletonCImpl.provideApplicationContextProvider.get(), this.activityCImpl.getPurchaseHistory(), this.activityCImpl.getReceiptPreferences(), new ReceiptPreferenceMapper());

              case 3:
              // Cases 3, 9 and 10 each get their own CommunicationsMapper, so no mapper state is
              // shared between these presenters.
              return (T) new DpfyPresenter(new CommunicationsMapper(), this.activityCImpl.updateCommunicationPreferences(), this.activityCImpl.updatePersonalization());

              case 4:
              // The mapper comes from orderFavoritesMapperProvider, not from a fresh constructor
              // call. That field must be assigned before this presenter is requested, or get()
              // fails with a NullPointerException. What it returns is built by case 5.
              return (T) new ManageOrderFavoritesPresenter(this.activityCImpl.getOrderFavoritesListsKt(), this.activityCImpl.orderFavoritesMapperProvider.get(), this.activityCImpl.createOrderFavoritesListKt(), this.activityCImpl.deleteOrderFavoriteListKt(), this.activityCImpl.updateOrderFavoriteListKt());

              case 5:
              return (T) new OrderFavoritesMapper(singletonCImpl.provideApplicationContextProvider.get());

              case 6:
              return (T) new ReorderConsolidatedPresenter(this.activityCImpl.addToCartFlow(), this.activityCImpl.recentItemMapper(), this.activityCImpl.analytics2());

              case 7:
              // Unlike the presenters, this case has no dependencies and returns a bare new
              // SavingsMapper on each call.
              return (T) new SavingsMapper();

              case 8:
              return (T) new BarcodeSearchPresenter(this.activityCImpl.getProductWithGraphql(), this.activityCImpl.upcSearchWithGraphql(), this.activityCImpl.getShoppingList(), this.activityCImpl.getShoppingLists(), singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.sharedPreferenceDataRepositoryProvider.get());

              case 9:
              return (T) new DebitCardPromotionPresenter(this.activityCImpl.checkOptedInPersonalization(), new CommunicationsMapper(), this.activityCImpl.updateCommunicationPreferences());

              case 10:
              return (T) new PerksAndCouponsPresenter(this.activityCImpl.getRewards(), this.activityCImpl.getCouponClippedSummary(), singletonCImpl.provideRemoteConfigImplProvider.get(), this.activityCImpl.checkOptedInPersonalization(), this.activityCImpl.updateCommunicationPreferences(), new CommunicationsMapper(), this.activityCImpl.getRainChecks());

              case 11: {
                // The local copy shadows the field but refers to the same object, so mixing
                // activityCImpl and this.activityCImpl in the next call reads the same component.
                ActivityCImpl activityCImpl = this.activityCImpl;
                // The presenter is constructed through its factory first. injectAddItemPresenter
                // then sets its injected members on the finished object and returns it, so those
                // members are unset inside the constructor.
                return (T) ActivityCImpl.accessInjectAddItemPresenter(activityCImpl, AddItemPresenter_Factory.newInstance(activityCImpl.addNounToShoppingList(), this.activityCImpl.addProductToShoppingList(), this.activityCImpl.getCommonItems(), this.activityCImpl.analytics2()));
              }

              case 12:
              return (T) new ManageListsPresenter(this.activityCImpl.getShoppingLists(), this.activityCImpl.createNewShoppingList(), this.activityCImpl.renameShoppingList(), this.activityCImpl.copyShoppingList(), this.activityCImpl.deleteShoppingList(), singletonCImpl.shoppingListMapperProvider.get(), singletonCImpl.getShoppedStoreFlowProvider.get(), this.activityCImpl.getShoppingList(), singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.bindUserTokenManagerProvider.get());

              case 13:
              return (T) new ShoppingListItemDetailsPresenter(this.activityCImpl.setShoppingListItemQuantity(), this.activityCImpl.getShoppingListLocationCategories(), this.activityCImpl.assignShoppingListItemLocation(), this.activityCImpl.addShoppingListItemNote(), this.activityCImpl.addProductToFavorite(), this.activityCImpl.removeFavoriteProduct(), this.activityCImpl.getFavoriteProducts(), singletonCImpl.provideApplicationContextProvider.get(), this.activityCImpl.getShoppingListEvents());

              case 14:
              return (T) new StoreLocatorPresenter(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.bindStoreRepository2Provider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), this.activityCImpl.setShoppedStore());

              case 15:
              return (T) new StoreSuggestionPresenter(singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideDeepLinkManagerProvider.get(), singletonCImpl.provideApplicationContextProvider.get(), this.activityCImpl.setShoppedStore());

              case 16:
              return (T) new ReceiptDetailPresenter(this.activityCImpl.getPurchaseDetails(), singletonCImpl.productItemMapperProvider.get());

              // Only ids 0 to 16 are handled. Any other id is a wiring error and stops immediately
              // with AssertionError carrying that id.
              default: throw new AssertionError(id);
            }
          }
    }

    @Override
    public void injectScanHelpActivity(ScanHelpActivity scanHelpActivity) {
      injectScanHelpActivity2(scanHelpActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      return instance;
    }

    private ScanHelpActivity injectScanHelpActivity2(ScanHelpActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
      return instance;
    }

    // Pay: PIN set-up, PIN check and the pay scanner. The pay presenter is one per activity, shared
    // by the activity and its scanner and card list fragments.
    Provider<PelvenoPayPresenter> pelvenoPayPresenterProvider = DoubleCheck.provider(() -> new PelvenoPayPresenter(
        activityCImpl.singletonCImpl.provideAuthTokenRequestCallbackProvider.get(), lifeCycleTypeWrapper(), getExtIp(), activityCImpl.activity.getApplication(),
        activityCImpl.singletonCImpl.provideApplicationContextProvider.get(), activityCImpl.singletonCImpl.provideRetrofitFactoryProvider.get(), activityCImpl.activity,
        ActivityModule_ProvideDefaultSessionRequestFactory.provideDefaultSessionRequest(activityCImpl.activityModule), dropUserData(), new CustomerMapper(),
        new CardsMapper(), checkRequiresPhoneValidation(), getDebitCardPromo(), new ReceiptPreferenceMapper(), getReceiptPreferences(),
        createReceiptPreferences(), sharedPreferences(), activityCImpl.singletonCImpl.provideRemoteConfigImplProvider.get(), analytics2(), getPreferences(),
        activityCImpl.singletonCImpl.getCustomerFlowProvider.get()));

    Provider<AuthenticationPresenter> authenticationPresenterProvider = DoubleCheck.provider(() -> AuthenticationPresenter_Factory.newInstance(
        activityCImpl.singletonCImpl.provideRetrofitFactoryProvider.get(), activityCImpl.singletonCImpl.provideApplicationContextProvider.get(), activityCImpl.activity, getPreferences(),
        new UpdatePreferencesPartial(activityCImpl.singletonCImpl.provideThreadExecutorProvider.get(), activityCImpl.singletonCImpl.providePostExecutionThreadProvider.get(), activityCImpl.singletonCImpl.preferencesDataRepositoryProvider.get()),
        getCustomer(), getExtIp(), analytics2()));

    public PinPresenter pinPresenter() {
      return new PinPresenter(checkRequiresPhoneValidation(), new CustomerMapper(), getDebitCardPromo(),
          new GetCustomerCards(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.customerDataCoroutineRepositoryProvider.get()),
          getReceiptPreferences(), createReceiptPreferences(), new CardsMapper());
    }

    public SetVerifyPinPresenter setVerifyPinPresenter() {
      return new SetVerifyPinPresenter(new SetPin(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.preferencesDataRepositoryProvider.get()), analytics2());
    }

    public GetDebitCardPromo getDebitCardPromo() {
      return new GetDebitCardPromo(singletonCImpl.customerDataCoroutineRepositoryProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get(), singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
    }

    public GetPreferences getPreferences() {
      return new GetPreferences(singletonCImpl.preferencesDataRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
    }

    public GetExtIp getExtIp() {
      return new GetExtIp(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), new ExtIpDataRepository(singletonCImpl.provideExtIpApiProvider.get()));
    }

    public CreateReceiptPreferences createReceiptPreferences() {
      return CreateReceiptPreferences_Factory.newInstance(singletonCImpl.receiptDataRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get());
    }

    @Override
    public void injectPinActivity(PinActivity instance) {
      injectPayBaseActivity(instance);
      PinActivity_MembersInjector.injectPresenter(instance, pinPresenter());
    }

    @Override
    public void injectPelvenoPayActivity(PelvenoPayActivity instance) {
      injectPayBaseActivity(instance);
      PelvenoPayActivity_MembersInjector.injectMPresenter(instance, pelvenoPayPresenterProvider.get());
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity instance) {
      injectPayBaseActivity(instance);
    }

    @Override
    public void injectPaymentConfirmedActivity(PaymentConfirmedActivity instance) {
      injectPayBaseActivity(instance);
    }

    @Override
    public void injectActivateFingerprintActivity(ActivateFingerprintActivity instance) {
      injectPayBaseActivity(instance);
      ActivateFingerprintActivity_MembersInjector.injectPresenter(instance, ActivateFingerprintPresenter_Factory.newInstance(
          singletonCImpl.provideApplicationContextProvider.get(), getPreferences(),
          new SavePreferences(singletonCImpl.preferencesDataRepositoryProvider.get(), singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get())));
    }

    @Override
    public void injectPurchaseHistoryActivity(PurchaseHistoryActivity instance) {
      injectPayBaseActivity(instance);
      PurchaseHistoryActivity_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      PurchaseHistoryActivity_MembersInjector.injectMUserManager(instance, singletonCImpl.userManagerImplProvider.get());
    }

    private void injectPayBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, singletonCImpl.storeLocationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMConnectionManager(instance, connectionManager());
      BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2());
      BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeader());
    }
  }

    public static final class ViewCImpl extends PelvenoApplication_HiltComponents.ViewC {

        private final ViewCImpl viewCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Only the parent components are kept; the view is not stored.
         */
        public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl, View viewParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Fragment-scoped component. It reads bindings from the activity, activity-retained and
     * singleton components it is given, and owns the six presenter providers set in initialize.
     * Fragment-level component. It holds its singleton, activity-retained and activity parents so
     * bindings can be resolved from any enclosing scope.
   * One instance serves a single fragment scope. It reads app-wide objects through singletonCImpl
   * and per-activity objects through activityCImpl, so every fragment injected here shares that
   * activity's objects.
     */
    public static final class FragmentCImpl extends PelvenoApplication_HiltComponents.FragmentC {

        /**
         * Self-reference so that code inside this class and its providers can name the fragment
         * component the same way as the parent components.
         */
        private final FragmentCImpl fragmentCImpl = this;

    /**
     * Both parents are final, so a fragment component stays tied to the singleton and activity it
     * was built from.
     */
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

    /**
     * These four presenter fields are read by the inject methods below. A fragment injected
     * through them gets its presenter from here, not from the activity component.
     */
        Provider<OrderFavoritesPresenter> orderFavoritesPresenterProvider;

        Provider<RecentOrdersPresenter> recentOrdersPresenterProvider;

        Provider<RatingSubmitPresenter> ratingSubmitPresenterProvider;

        Provider<AreasOfInterestPresenter> areasOfInterestPresenterProvider;

        Provider<CommunicationPreferencePresenter> communicationPreferencePresenterProvider;

        Provider<ProductListPresenter> productListPresenterProvider;

        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl, Fragment fragmentParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;

          // initialize must run after the three component fields are assigned. The
          // SwitchingProviders it creates capture those fields, and would otherwise hold nulls.
          initialize(fragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final Fragment fragmentParam) {
          // Ids 0 to 5 are positional and are tied to the generic type on each line. Reordering
          // ids or types without the matching switch cases hands a field an object of the wrong
          // class.
          this.orderFavoritesPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OrderFavoritesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
          this.recentOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RecentOrdersPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
          this.ratingSubmitPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RatingSubmitPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
          this.areasOfInterestPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AreasOfInterestPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
          this.communicationPreferencePresenterProvider = DoubleCheck.provider(new SwitchingProvider<CommunicationPreferencePresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
          this.productListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductListPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
        }

        @SuppressWarnings("unchecked")
        private AppUpdateFragment injectAppUpdateFragment2(AppUpdateFragment instance) {
          AppUpdateFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private BaseFragment injectBaseFragment2(BaseFragment instance) {
          // Superclass members are injected before subclass members in every method here, so
          // subclass injection can assume the base fields are set.
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private BaseFilterFragment injectBaseFilterFragment2(BaseFilterFragment instance) {
          // BaseFilterFragment receives only the BaseFragment analytics member; no filter-specific
          // member is set here.
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private CakeReviewFragment injectCakeReviewFragment2(CakeReviewFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          // The presenter comes from the activity component's provider, not a fragment-level one.
          // Whether fragments in one activity share it is decided by that provider.
          CakeReviewFragment_MembersInjector.injectPresenter(instance, activityCImpl.cakeConfigPresenterProvider.get());
          // The activity handed to the fragment is the one held by this fragment's ActivityCImpl.
          CakeReviewFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.accessActivity(activityCImpl));
          return instance;
        }

        @SuppressWarnings("unchecked")
        private DrillListFragment injectDrillListFragment2(DrillListFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private EnvironmentSelectorFragment injectEnvironmentSelectorFragment2(
            EnvironmentSelectorFragment instance) {
          // This fragment receives only its environment manager and preferences, and both come
          // from the singleton component.
          EnvironmentSelectorFragment_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
          EnvironmentSelectorFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private CodeVerificationFragment injectCodeVerificationFragment2(
            CodeVerificationFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          CodeVerificationFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          CodeVerificationFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          CodeVerificationFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          CodeVerificationFragment_MembersInjector.injectCustomerRepository(instance, singletonCImpl.customerDataRepositoryProvider.get());
          CodeVerificationFragment_MembersInjector.injectSharedPreferenceRepository(instance, singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
          CodeVerificationFragment_MembersInjector.injectStoreRepository(instance, singletonCImpl.bindStoreRepository2Provider.get());
          CodeVerificationFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userDataRepositoryProvider.get());
          // This fragment receives two preference sources: the singleton
          // sharedPreferenceDataRepository above and the activity-level sharedPreferences() here.
          // They are separate dependencies.
          CodeVerificationFragment_MembersInjector.injectSharedPreferences(instance, activityCImpl.sharedPreferences());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private CollectionsFragment injectCollectionsFragment2(CollectionsFragment instance) {
          // The first six TabFragment injections are identical in the four tab fragments below. A
          // new TabFragment dependency must be added to each of these methods.
          TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
          TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
          TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          CollectionsFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.accessActivity(activityCImpl));
          CollectionsFragment_MembersInjector.injectMPromptUserActionsDialog(instance, activityCImpl.promptUserActionsDialog());
          CollectionsFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
          // CollectionsFragment has its own user manager and analytics fields besides the
          // TabFragment ones. Both pairs are filled here, each from its own call.
          CollectionsFragment_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          // activityCImpl.analytics2() is called again rather than reusing the value passed to the
          // TabFragment field.
          CollectionsFragment_MembersInjector.injectMAnalytics2(instance, activityCImpl.analytics2());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private AreasOfInterestFragment injectAreasOfInterestFragment2(AreasOfInterestFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          // This presenter comes from the fragment-level provider built in initialize, so it is
          // tied to this FragmentCImpl rather than the activity.
          AreasOfInterestFragment_MembersInjector.injectPresenter(instance, areasOfInterestPresenterProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private CommunicationPreferenceFragment injectCommunicationPreferenceFragment2(
            CommunicationPreferenceFragment instance) {
          BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          CommunicationPreferenceFragment_MembersInjector.injectPresenter(instance, communicationPreferencePresenterProvider.get());
          // The mapper is created fresh for each injection, not shared with the presenter.
          CommunicationPreferenceFragment_MembersInjector.injectCommunicationsMapper(instance, new CommunicationsMapper());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
          TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
          TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          // The login prompt is the same promptUserActionsDialog() that CollectionsFragment stores
          // as its prompt dialog.
          HomeFragment_MembersInjector.injectLoginPromptDialog(instance, activityCImpl.promptUserActionsDialog());
          // Home reads preferences through the singleton repository, not the activity-level
          // sharedPreferences().
          HomeFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferenceDataRepositoryProvider.get());
          HomeFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private IspuCategoriesContainerFragment injectIspuCategoriesContainerFragment2(
            IspuCategoriesContainerFragment instance) {
          TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
          TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
          TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          return instance;
        }

        @SuppressWarnings("unchecked")
        private IspuCategoriesListFragment injectIspuCategoriesListFragment2(
            IspuCategoriesListFragment instance) {
          TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
          TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
          TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
          TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
          TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
          TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
          // The context injected here is the application context from the singleton component. The
          // activity is injected separately on the next line.
          IspuCategoriesListFragment_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
          IspuCategoriesListFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.accessActivity(activityCImpl));
          return instance;
        }

    /**
     * Each call builds a new use case. Only its executor, post-execution thread and customer
     * repository come from the singleton providers.
     */
    public AddCustomerGroup addCustomerGroup() {
      return new AddCustomerGroup(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.customerDataRepositoryProvider.get());
    }

    public CreateAreasOfInterest createAreasOfInterest() {
      return new CreateAreasOfInterest(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.customerDataRepositoryProvider.get());
    }

    /**
     * Unlike the other use cases here, this one takes only the cart repository and no executor or
     * post-execution thread.
     */
    public DeleteOrderFavoriteKT deleteOrderFavoriteKT() {
      return new DeleteOrderFavoriteKT(singletonCImpl.cartDataRepositoryProvider.get());
    }

    public GetAreasOfInterest getAreasOfInterest() {
      return new GetAreasOfInterest(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.customerDataRepositoryProvider.get());
    }

    /**
     * Fragments use the activity's factory, so view-model creation for a fragment follows the same
     * rules as for its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Analytics goes through LandingFragment's own injector, not BaseFragment's. Changing its
     * superclass means moving this call as well.
     */
    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      LandingFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      LandingFragment_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      LandingFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      LandingFragment_MembersInjector.injectB2cActionProvider(instance, singletonCImpl.b2CActionProvider.get());
      return instance;
    }

    /**
     * Analytics is set through BaseFragment's injector, then RegisterFragment's own field. Members
     * of the superclass always come before the subclass's in these methods.
     */
    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      RegisterFragment_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      return instance;
    }

    private MyOrdersFragment injectMyOrdersFragment2(MyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    private PhoneNumberFragment injectPhoneNumberFragment2(PhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    private VerifyAccountFragment injectVerifyAccountFragment2(VerifyAccountFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    /**
     * The six TabFragment calls repeat in every tab fragment below. Adding a TabFragment member
     * means adding it to each of those methods.
     */
    private ShoppingListFragment injectShoppingListFragment2(ShoppingListFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      // ShoppingListFragment's own members start here, after all TabFragment members are set.
      ShoppingListFragment_MembersInjector.injectUserTokenManager(instance, singletonCImpl.bindUserTokenManagerProvider.get());
      ShoppingListFragment_MembersInjector.injectShoppingListManager(instance, singletonCImpl.provideShoppingListManagerProvider.get());
      ShoppingListFragment_MembersInjector.injectGlobalPageHeader(instance, activityCImpl.globalPageHeader());
      // This is a second get() on the remote-config provider for the same instance. The two fields
      // hold one shared object only if that provider returns a shared instance.
      ShoppingListFragment_MembersInjector.injectMRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      ShoppingListFragment_MembersInjector.injectSharedPreferences(instance, activityCImpl.sharedPreferences());
      return instance;
    }

    /**
     * WeeklyAdFragment adds only shared preferences, which come from the activity component.
     */
    private WeeklyAdFragment injectWeeklyAdFragment2(WeeklyAdFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      WeeklyAdFragment_MembersInjector.injectSharedPreferences(instance, activityCImpl.sharedPreferences());
      return instance;
    }

    private ShopOnlineLandingFragment injectShopOnlineLandingFragment2(
        ShopOnlineLandingFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      ShopOnlineLandingFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
      ShopOnlineLandingFragment_MembersInjector.injectLoginPromptDialog(instance, activityCImpl.promptUserActionsDialog());
      return instance;
    }

    private SavingsWeeklyAdFragment injectSavingsWeeklyAdFragment2(
        SavingsWeeklyAdFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      // Remote config and the deep-link manager reach this fragment twice, once through
      // TabFragment and once through its own fields, each from a separate get().
      SavingsWeeklyAdFragment_MembersInjector.injectMRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      SavingsWeeklyAdFragment_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private SavingsFragment injectSavingsFragment2(SavingsFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      SavingsFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
      SavingsFragment_MembersInjector.injectPromptUserActionsDialog(instance, activityCImpl.promptUserActionsDialog());
      // Same double fetch as above: TabFragment's remote-config and deep-link fields and
      // SavingsFragment's own are filled by separate calls.
      SavingsFragment_MembersInjector.injectMRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      SavingsFragment_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private SavingsCategoryListFragment injectSavingsCategoryListFragment2(
        SavingsCategoryListFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private SavingsLandingFragment injectSavingsLandingFragment2(SavingsLandingFragment instance) {
      TabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      TabFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      TabFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLogger());
      TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, singletonCImpl.pelvenoDeepLinkIntentProvider());
      TabFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      // The login prompt dialog comes from the activity component, not the singleton one.
      SavingsLandingFragment_MembersInjector.injectLoginPromptDialog(instance, activityCImpl.promptUserActionsDialog());
      SavingsLandingFragment_MembersInjector.injectCategoryManager(instance, singletonCImpl.categoryManagerProvider.get());
      SavingsLandingFragment_MembersInjector.injectMDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      SavingsLandingFragment_MembersInjector.injectMRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      return instance;
    }

    private LikeMenuFragment injectLikeMenuFragment2(LikeMenuFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    private OnBoardingPreferredStoreFragment injectOnBoardingPreferredStoreFragment2(
        OnBoardingPreferredStoreFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      OnBoardingPreferredStoreFragment_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * The presenter comes from this component's field, not from the activity, so it is injected at
     * fragment scope.
     */
    private RecentOrdersFragment injectRecentOrdersFragment2(RecentOrdersFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      RecentOrdersFragment_MembersInjector.injectPresenter(instance, recentOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * This fragment receives both the activity and the application context. The presenter comes
     * from the activity component, unlike the fragment-level presenters above.
     */
    private OrderHistoryFragment injectOrderHistoryFragment2(OrderHistoryFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      // Gets the activity through ActivityCImpl's static accessor, not through a provider.
      OrderHistoryFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.accessActivity(activityCImpl));
      OrderHistoryFragment_MembersInjector.injectMContext(instance, singletonCImpl.provideApplicationContextProvider.get());
      OrderHistoryFragment_MembersInjector.injectPresenter(instance, activityCImpl.orderHistoryPresenterProvider.get());
      return instance;
    }

    private OrderFavoritesFragment injectOrderFavoritesFragment2(OrderFavoritesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      OrderFavoritesFragment_MembersInjector.injectPresenter(instance, orderFavoritesPresenterProvider.get());
      return instance;
    }

    private RatingSubmitFragment injectRatingSubmitFragment2(RatingSubmitFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      RatingSubmitFragment_MembersInjector.injectPresenter(instance, ratingSubmitPresenterProvider.get());
      RatingSubmitFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    private ReceiptsPhoneOnBoardingFragment injectReceiptsPhoneOnBoardingFragment2(
        ReceiptsPhoneOnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    private ProductListFragment injectProductListFragment2(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      ProductListFragment_MembersInjector.injectPresenter(instance, productListPresenterProvider.get());
      return instance;
    }

    private ReceiptsFragment injectReceiptsFragment2(ReceiptsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      // The presenter comes from the activity component's provider, while the deep-link manager is
      // app-wide.
      ReceiptsFragment_MembersInjector.injectPresenter(instance, activityCImpl.receiptsPresenterProvider.get());
      ReceiptsFragment_MembersInjector.injectDeepLinkManager(instance, singletonCImpl.provideDeepLinkManagerProvider.get());
      return instance;
    }

    private ReceiptImageFragment injectReceiptImageFragment2(ReceiptImageFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      return instance;
    }

    /**
     * Splash gets no analytics member. Only remote config, the cart repository and the user
     * manager are set.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigImplProvider.get());
      // This is the same cart repository provider that DeleteOrderFavoriteKT is built from.
      SplashFragment_MembersInjector.injectCartRepository(instance, singletonCImpl.cartDataRepositoryProvider.get());
      SplashFragment_MembersInjector.injectMUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * PDPTemplateFragment sets analytics through its own injector and has no BaseFragment or
     * TabFragment calls.
     */
    private PDPTemplateFragment injectPDPTemplateFragment2(PDPTemplateFragment instance) {
      PDPTemplateFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      PDPTemplateFragment_MembersInjector.injectUserActionsDialog(instance, activityCImpl.promptUserActionsDialog());
      return instance;
    }

    private SimpleStepFragment injectSimpleStepFragment2(SimpleStepFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      // The presenter is taken from the activity component's provider, and the activity is passed
      // in directly after it.
      SimpleStepFragment_MembersInjector.injectPresenter(instance, activityCImpl.cakeConfigPresenterProvider.get());
      SimpleStepFragment_MembersInjector.injectMActivity(instance, ActivityCImpl.accessActivity(activityCImpl));
      return instance;
    }

    /**
     * This fragment has no base injector calls, so analytics, user manager and dialog are all set
     * through WeeklyAdInfoFragment's own methods. The chat session manager is app-wide.
     */
    private WeeklyAdInfoFragment injectWeeklyAdInfoFragment2(WeeklyAdInfoFragment instance) {
      WeeklyAdInfoFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      WeeklyAdInfoFragment_MembersInjector.injectAnalytics2(instance, activityCImpl.analytics2());
      WeeklyAdInfoFragment_MembersInjector.injectPromptUserActionsDialog(instance, activityCImpl.promptUserActionsDialog());
      WeeklyAdInfoFragment_MembersInjector.injectSharedPreferences(instance, activityCImpl.sharedPreferences());
      WeeklyAdInfoFragment_MembersInjector.injectChatSessionManager(instance, singletonCImpl.chatSessionManagerProvider.get());
      return instance;
    }

        /**
         * Builds a new GetRecentOrders on each call. Only the four arguments are pulled from
         * singleton providers, so they are shared app-wide in whatever way those providers allow.
         */
        public GetRecentOrders getRecentOrders() {
            return new GetRecentOrders(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.productDataRepositoryProvider.get(), singletonCImpl.provideRemoteConfigImplProvider.get());
        }

        @Override
        public void injectAppUpdateFragment(AppUpdateFragment fragment) {
            // Each inject method delegates to the matching inject...2 method on this class, which
            // sets the fragment's fields. Overrides with an empty body set nothing.
            injectAppUpdateFragment2(fragment);
        }

        @Override
        public void injectAreasOfInterestFragment(AreasOfInterestFragment fragment) {
            injectAreasOfInterestFragment2(fragment);
        }

        @Override
        public void injectBaseFilterFragment(BaseFilterFragment fragment) {
            injectBaseFilterFragment2(fragment);
        }

        @Override
        public void injectBaseFragment(BaseFragment fragment) {
            injectBaseFragment2(fragment);
        }

        @Override
        public void injectCakeReviewFragment(CakeReviewFragment fragment) {
            injectCakeReviewFragment2(fragment);
        }

        @Override
        public void injectCodeVerificationFragment(CodeVerificationFragment fragment) {
            injectCodeVerificationFragment2(fragment);
        }

        @Override
        public void injectCollectionsFragment(CollectionsFragment fragment) {
            injectCollectionsFragment2(fragment);
        }

        @Override
        public void injectCommunicationPreferenceFragment(CommunicationPreferenceFragment fragment) {
            injectCommunicationPreferenceFragment2(fragment);
        }

        @Override
        public void injectDrillListFragment(DrillListFragment fragment) {
            injectDrillListFragment2(fragment);
        }

        @Override
        public void injectEnvironmentSelectorFragment(EnvironmentSelectorFragment fragment) {
            injectEnvironmentSelectorFragment2(fragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
            injectHomeFragment2(fragment);
        }

        @Override
        public void injectInstacartBottomSheetFragment(InstacartBottomSheetFragment fragment) {
        }

        @Override
        public void injectIspuCategoriesContainerFragment(IspuCategoriesContainerFragment fragment) {
            injectIspuCategoriesContainerFragment2(fragment);
        }

        @Override
        public void injectIspuCategoriesListFragment(IspuCategoriesListFragment fragment) {
            injectIspuCategoriesListFragment2(fragment);
        }

        @Override
        public void injectLandingFragment(LandingFragment fragment) {
            injectLandingFragment2(fragment);
        }

        @Override
        public void injectLikeMenuFragment(LikeMenuFragment fragment) {
            injectLikeMenuFragment2(fragment);
        }

        @Override
        public void injectMyOrdersFragment(MyOrdersFragment fragment) {
            injectMyOrdersFragment2(fragment);
        }

        @Override
        public void injectOnBoardingPreferredStoreFragment(OnBoardingPreferredStoreFragment fragment) {
            injectOnBoardingPreferredStoreFragment2(fragment);
        }

        @Override
        public void injectOrderFavoritesFragment(OrderFavoritesFragment fragment) {
            injectOrderFavoritesFragment2(fragment);
        }

        @Override
        public void injectOrderHistoryComposeFragment(OrderHistoryComposeFragment fragment) {
        }

        @Override
        public void injectOrderHistoryFragment(OrderHistoryFragment fragment) {
            injectOrderHistoryFragment2(fragment);
        }

        @Override
        public void injectPDPTemplateFragment(PDPTemplateFragment fragment) {
            injectPDPTemplateFragment2(fragment);
        }

        @Override
        public void injectPhoneNumberFragment(PhoneNumberFragment fragment) {
            injectPhoneNumberFragment2(fragment);
        }

        @Override
        public void injectProductListFragment(ProductListFragment fragment) {
            injectProductListFragment2(fragment);
        }

        @Override
        public void injectRatingSubmitFragment(RatingSubmitFragment fragment) {
            injectRatingSubmitFragment2(fragment);
        }

        @Override
        public void injectReceiptImageFragment(ReceiptImageFragment fragment) {
            injectReceiptImageFragment2(fragment);
        }

        @Override
        public void injectReceiptsComposeFragment(ReceiptsComposeFragment fragment) {
        }

        @Override
        public void injectReceiptsFragment(ReceiptsFragment fragment) {
            injectReceiptsFragment2(fragment);
        }

        @Override
        public void injectReceiptsPhoneOnBoardingFragment(ReceiptsPhoneOnBoardingFragment fragment) {
            injectReceiptsPhoneOnBoardingFragment2(fragment);
        }

        @Override
        public void injectRecentOrdersFragment(RecentOrdersFragment fragment) {
            injectRecentOrdersFragment2(fragment);
        }

        @Override
        public void injectRegisterFragment(RegisterFragment fragment) {
            injectRegisterFragment2(fragment);
        }

        @Override
        public void injectSavingsCategoryListFragment(SavingsCategoryListFragment fragment) {
            injectSavingsCategoryListFragment2(fragment);
        }

        @Override
        public void injectSavingsFragment(SavingsFragment fragment) {
            injectSavingsFragment2(fragment);
        }

        @Override
        public void injectSavingsLandingFragment(SavingsLandingFragment fragment) {
            injectSavingsLandingFragment2(fragment);
        }

        @Override
        public void injectSavingsWeeklyAdFragment(SavingsWeeklyAdFragment fragment) {
            injectSavingsWeeklyAdFragment2(fragment);
        }

        @Override
        public void injectShopOnlineLandingFragment(ShopOnlineLandingFragment fragment) {
            injectShopOnlineLandingFragment2(fragment);
        }

        @Override
        public void injectShoppingListFragment(ShoppingListFragment fragment) {
            injectShoppingListFragment2(fragment);
        }

        @Override
        public void injectSimpleStepFragment(SimpleStepFragment fragment) {
            injectSimpleStepFragment2(fragment);
        }

        @Override
        public void injectSplashFragment(SplashFragment fragment) {
            injectSplashFragment2(fragment);
        }

        @Override
        public void injectVerifyAccountFragment(VerifyAccountFragment fragment) {
            injectVerifyAccountFragment2(fragment);
        }

        @Override
        public void injectWeeklyAdFragment(WeeklyAdFragment fragment) {
            injectWeeklyAdFragment2(fragment);
        }

        @Override
        public void injectWeeklyAdInfoFragment(WeeklyAdInfoFragment fragment) {
            injectWeeklyAdInfoFragment2(fragment);
        }

        // Pay: the PIN steps take a presenter of their own; the scanner shares the activity's.
        @Override
        public void injectSetVerifyPinFragment(SetVerifyPinFragment fragment) {
            injectBaseFragment2(fragment);
            SetVerifyPinFragment_MembersInjector.injectPresenter(fragment, activityCImpl.setVerifyPinPresenter());
        }

        @Override
        public void injectAuthenticationFragment(AuthenticationFragment fragment) {
            injectBaseFragment2(fragment);
            AuthenticationFragment_MembersInjector.injectPresenter(fragment, activityCImpl.authenticationPresenterProvider.get());
        }

        @Override
        public void injectAddCardFragment(AddCardFragment fragment) {
            injectBaseFragment2(fragment);
            AddCardFragment_MembersInjector.injectPresenter(fragment, new AddCardPresenter(ActivityModule_ProvideDefaultSessionRequestFactory.provideDefaultSessionRequest(activityCImpl.activityModule),
                activityCImpl.getPreferences(), singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.provideAuthTokenRequestCallbackProvider.get(),
                activityCImpl.lifeCycleTypeWrapper(), ActivityCImpl.accessActivity(activityCImpl).getApplication()));
            AddCardFragment_MembersInjector.injectSharedPreferences(fragment, activityCImpl.sharedPreferences());
        }

        @Override
        public void injectAddPhoneFragment(AddPhoneFragment fragment) {
            injectBaseFragment2(fragment);
        }

        @Override
        public void injectEnableBioFragment(EnableBioFragment fragment) {
            EnableBioFragment_MembersInjector.create(activityCImpl::analytics2, () -> EnableBioPresenter_Factory.newInstance(
                new UpdatePreferencesPartial(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.preferencesDataRepositoryProvider.get())))
                .injectMembers(fragment);
        }

        @Override
        public void injectScannerFragment(ScannerFragment fragment) {
            injectBaseFragment2(fragment);
            ScannerFragment_MembersInjector.injectPresenter(fragment, activityCImpl.pelvenoPayPresenterProvider.get());
        }

        @Override
        public void injectCardListFragment(CardListFragment fragment) {
            injectBaseFragment2(fragment);
            CardListFragment_MembersInjector.injectPresenter(fragment, activityCImpl.pelvenoPayPresenterProvider.get());
            CardListFragment_MembersInjector.injectMContext(fragment, singletonCImpl.provideApplicationContextProvider.get());
            CardListFragment_MembersInjector.injectMActivity(fragment, ActivityCImpl.accessActivity(activityCImpl));
        }

        public ServerUiAnalyticsLogger serverUiAnalyticsLogger() {
            // A new logger per call, wrapping the analytics object from the activity component, so
            // loggers in fragments of one activity report through that activity's analytics.
            return new ServerUiAnalyticsLogger(activityCImpl.analytics2());
        }

        public UpdateAreaOfInterest updateAreaOfInterest() {
            // A new use case per call. The executor, post-execution thread and customer repository
            // come from singleton providers.
            return new UpdateAreaOfInterest(singletonCImpl.provideThreadExecutorProvider.get(), singletonCImpl.providePostExecutionThreadProvider.get(), singletonCImpl.customerDataRepositoryProvider.get());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Views built here receive this fragment component as their parent, so their
            // dependencies can come from this fragment's scope as well as the activity's.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * One provider class covers all fragment-scoped presenters, selected by id, instead of one
         * class per binding. The three parent components plus this fragment component give access
         * to every enclosing scope.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ActivityCImpl activityCImpl;
            private final FragmentCImpl fragmentCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int idParam) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
                this.id = idParam;
            }

            @Override
            public T get() {
                // The id picks which presenter to build: 0 to 5 are mapped below and any other id
                // throws AssertionError. Every call constructs a fresh presenter with fresh
                // use-case objects, so nothing is shared between two get() calls on the same
                // provider.
                switch (id) {
                    case 0: // com.belroria.pelveno.flagship.orderahead.OrderFavoritesPresenter
                    // The (T) cast is unchecked, so a provider made with id 0 must only be read as
                    // an OrderFavoritesPresenter; a mismatched id fails later with
                    // ClassCastException at the caller.
                    return (T) new OrderFavoritesPresenter(activityCImpl.getOrderFavoritesListsKt(), activityCImpl.recentItemMapper(), fragmentCImpl.deleteOrderFavoriteKT(), activityCImpl.addToCartFlow(), activityCImpl.analytics2());

                    case 1: // com.belroria.pelveno.flagship.orderahead.RecentOrdersPresenter
                    // The recent-orders use case comes from this fragment component's
                    // getRecentOrders(), which builds a new instance per call, while the mapper,
                    // cart flow and analytics come from the enclosing activity component.
                    return (T) new RecentOrdersPresenter(fragmentCImpl.getRecentOrders(), activityCImpl.recentItemMapper(), activityCImpl.addToCartFlow(), activityCImpl.analytics2());

                    case 2: // com.belroria.pelveno.flagship.ratingpromptdialog.RatingSubmitPresenter
                    return (T) new RatingSubmitPresenter(activityCImpl.getCustomer());

                    case 3: // com.belroria.pelveno.onboarding.clubpublix.AreasOfInterestPresenter
                    // Three of the four use cases are resolved on the fragment component and
                    // addCustomerGroup() is also used by case 4. Any sharing between them depends
                    // on what the fragment component's methods return.
                    return (T) new AreasOfInterestPresenter(fragmentCImpl.getAreasOfInterest(), fragmentCImpl.createAreasOfInterest(), fragmentCImpl.updateAreaOfInterest(), fragmentCImpl.addCustomerGroup());

                    case 4: // com.belroria.pelveno.onboarding.clubpublix.CommunicationPreferencePresenter
                    return (T) new CommunicationPreferencePresenter(activityCImpl.getCustomer(), fragmentCImpl.addCustomerGroup(), activityCImpl.updateCommunicationPreferences());

                    case 5: // com.belroria.pelveno.receipts.ProductListPresenter
                    // Mixes scopes: the mapper and application context come from singleton
                    // providers, while the favorite and shopping-list actions come from the
                    // activity component.
                    return (T) new ProductListPresenter(singletonCImpl.productItemMapperProvider.get(), activityCImpl.addProductToFavorite(), activityCImpl.removeFavoriteProduct(), activityCImpl.addProductToShoppingList(), activityCImpl.removeItemFromShoppingList(), singletonCImpl.provideApplicationContextProvider.get());

                    // Reached only if a provider was created with an id outside 0 to 5. The id is
                    // echoed in the error to identify the bad wiring.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
    public static final class ViewWithFragmentCImpl extends PelvenoApplication_HiltComponents.ViewWithFragmentC {
        /**
         * Self-reference kept alongside the parent components. This component sits below a
         * fragment, unlike the component ViewCBuilder builds, which has no fragment parent.
         */
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builder for a view that lives inside a fragment. The four parent components are fixed at
     * construction; only the View is supplied by the caller.
     */
    public static final class ViewWithFragmentCBuilder implements PelvenoApplication_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // getClass() on a null argument throws NullPointerException here, so a null view is
            // rejected at the setter rather than stored.
            view.getClass(); // throws on null
            this.view = view;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ViewWithFragmentC build() {
            // Rejects build() when view(...) was never called, since the field is then still null.
            Preconditions.checkBuilderRequirement(View.class, this.view);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Builder for a view attached directly to an activity. Unlike ViewWithFragmentCBuilder it has
     * no fragment parent, so fragment-scoped bindings are out of reach.
     */
    public static final class ViewCBuilder implements PelvenoApplication_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            view.getClass(); // throws on null
            this.view = view;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(View.class, this.view);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Builder for a ViewModel component, whose parent is the activity-retained component, not an
     * activity. Both setters must be called before build().
     */
    public static final class ViewModelCBuilder implements PelvenoApplication_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            handle.getClass(); // throws on null
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            viewModelLifecycle.getClass(); // throws on null
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ViewModelC build() {
            // Checks run in this order, so when both values are missing the SavedStateHandle is
            // the one reported.
            Preconditions.checkBuilderRequirement(SavedStateHandle.class, this.savedStateHandle);
            Preconditions.checkBuilderRequirement(ViewModelLifecycle.class, this.viewModelLifecycle);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Service components hang directly off the singleton component, so no activity or fragment
     * state is available to them.
     */
    public static final class ServiceCBuilder implements PelvenoApplication_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            service.getClass(); // throws on null
            this.service = service;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(Service.class, this.service);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Builder for a fragment component. The Fragment is required; the parent components come from
     * whoever created this builder.
     */
    public static final class FragmentCBuilder implements PelvenoApplication_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            fragment.getClass(); // throws on null
            this.fragment = fragment;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(Fragment.class, this.fragment);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builder for an activity component under a given activity-retained component. The Activity is
     * required before build().
     */
    public static final class ActivityCBuilder implements PelvenoApplication_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            activity.getClass(); // throws on null
            this.activity = activity;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(Activity.class, this.activity);
            // A new ActivityModule is created for every activity component built, so any state it
            // holds is per activity.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), activity);
        }
    }

    /**
     * Builder for the activity-retained component, the level above activities and ViewModels. It
     * needs the SavedStateHandleHolder before build().
     */
    public static final class ActivityRetainedCBuilder implements PelvenoApplication_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass(); // throws on null
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public PelvenoApplication_HiltComponents.ActivityRetainedC build() {
            // Rejects build() when savedStateHandleHolder(...) was never called.
            Preconditions.checkBuilderRequirement(SavedStateHandleHolder.class, this.savedStateHandleHolder);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }
}
