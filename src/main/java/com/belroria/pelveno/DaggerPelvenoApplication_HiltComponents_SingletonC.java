package com.belroria.pelveno;
import android.content.Context;

import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import kotlinx.coroutines.CoroutineScope;
import com.pelveno.internal.internal.Preconditions;
import com.pelveno.internal.internal.Provider;
import com.pelveno.internal.internal.ScopedProvider;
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

/**
 * Entry point for building the application-wide component. The outer class only holds the builder
 * and the implementation, and it cannot be instantiated itself.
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
   */
  public static final class SingletonCImpl extends PelvenoApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields cannot be final because they are assigned in helper methods, not
     * directly in the constructor. They are package-private, so classes in com.belroria.pelveno can
     * read them.
     */
    Provider<CoroutineScope> provideApplicationScopeProvider;

    Provider<Json> provideJsonProvider;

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
      this.provideApplicationScopeProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideJsonProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideApplicationContextProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 7));
      this.sharedPreferenceDataRepositoryProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 10));
      this.userManagerImplProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 9));
      // UserManagerImpl (id 9) and UserManager (id 8) each get their own scoped provider with a
      // distinct id. This is different from the UserTokenManager pair below, where one field wraps
      // the other.
      this.provideUserManagerProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 8));
      this.remoteConfigImplProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideRemoteConfigImplProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 12));
      // This field holds the bare SwitchingProvider for id 14. Unlike its neighbours here, it has
      // no ScopedProvider wrapper.
      this.userTokenManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      // Only this field wraps id 14 in ScopedProvider.scope. Requests for UserTokenManager go
      // through the wrapper, while anything reading userTokenManagerImplProvider directly bypasses
      // it. This line must stay after the previous one because it reads that field; swapping them
      // would pass null to ScopedProvider.scope.
      this.bindUserTokenManagerProvider = ScopedProvider.scope(userTokenManagerImplProvider);
      this.authRequestGeneratorProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 11));
      this.authTokenInterceptorProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 6));
      this.configurationProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 18));
      this.environmentDataStoreManagerProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 19));
      this.environmentManagerImplProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideEnvironmentManagerProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 16));
      this.akamaiInterceptorProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideAuthTokenStatusListenerProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 21));
      this.b2CActionProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 22));
      this.authTokenAuthenticatorProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 20));
      this.nullBodyInterceptorProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 23));
      // Two OkHttpClient providers share the same type. They are told apart only by field name and
      // id (5 here, 24 for verifyAccountOkHttpClientProvider), so using the wrong field returns
      // the other client.
      this.provideOkHttpClientProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 5));
      this.verifyAccountOkHttpClientProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 24));
      this.retrofitFactoryImplProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 3));
      // RetrofitFactoryImpl (id 3) and RetrofitFactory (id 2) are separate scoped providers with
      // their own ids, not one wrapping the other. Changing one field leaves the other untouched.
      this.provideRetrofitFactoryProvider = ScopedProvider.scope(new SwitchingProvider<>(singletonCImpl, 2));
    }
  }
}
