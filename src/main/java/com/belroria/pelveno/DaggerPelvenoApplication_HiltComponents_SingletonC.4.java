package com.belroria.pelveno;

import android.app.Application;
import android.content.Context;

import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import com.pelveno.internal.internal.Preconditions;
import com.pelveno.internal.internal.Provider;
import com.pelveno.internal.internal.ViewStateKt;
import kotlinx.coroutines.CoroutineScope;
import com.belroria.pelveno.cart.checkout.PaymentsDelegateProvider;
import com.belroria.pelveno.chat.AppChatNavigator;
import com.belroria.pelveno.chat.ChatNetworkDataSourceImplementation;
import com.belroria.pelveno.chat.ChatSessionManager;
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
import com.belroria.pelveno.data.entity.mapper.WalletEntityDataMapper;
import com.belroria.pelveno.data.executor.JobExecutor;
import com.belroria.pelveno.data.executor.JobExecutor_Factory;
import com.belroria.pelveno.data.repository.AccountVerificationDataRepository_Factory;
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
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager;
import com.belroria.pelveno.domain.remote_config.BffManager;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.SavingsRepository;
import com.belroria.pelveno.domain.repository.ShoppingListManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.EnvironmentChangedObserver;
import com.belroria.pelveno.flagship.StoreLocationPresenter;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;
import com.belroria.pelveno.flagship.orderahead.categories.data.CategoriesDataRepository;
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
import com.belroria.pelveno.model.mapper.ProductItemMapper;
import com.belroria.pelveno.model.mapper.ShoppingListMapper;
import com.belroria.pelveno.net.AkamaiInterceptor;
import com.belroria.pelveno.net.AuthRequestGenerator;
import com.belroria.pelveno.net.AuthTokenAuthenticator;
import com.belroria.pelveno.net.AuthTokenInterceptor;
import com.belroria.pelveno.net.EscapeCharInterceptor;
import com.belroria.pelveno.net.NullBodyInterceptor;
import com.belroria.pelveno.notification.domain.NotificationDataRepository;
import com.belroria.pelveno.remoteconfig.RemoteConfigImpl;
import com.belroria.pelveno.remoteconfig.RemoteConfigLifecycleObserver;
import com.belroria.pelveno.savings.data.GetSavingsDataRepository;
import com.belroria.pelveno.savings.data.SearchSavingsDataRepository;
import com.belroria.pelveno.savings.domain.SavingsStateManager;
import com.belroria.pelveno.server_ui.data.CollectionDao;
import com.belroria.pelveno.server_ui.data.McServerUiDataRepository;
import com.belroria.pelveno.store.data.StoreDao;
import com.belroria.pelveno.store.data.StoreDataRepository;
import com.belroria.pelveno.store.domain.StoreRepository;
import com.belroria.pelveno.timer.TimerManager;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

  /**
   * SwitchingProvider.get() reads every Provider field below through singletonCImpl. All of them
   * must be assigned before the first get() runs. A case that reaches a field still holding null
   * throws NullPointerException instead of building its object.
   */
  public static final class SingletonCImpl extends PelvenoApplication_HiltComponents.SingletonC {
    Provider<AkamaiInterceptor> akamaiInterceptorProvider;

    Provider<ApolloClientImpl> apolloClientImplProvider;

    Provider<AppChatNavigator> appChatNavigatorProvider;

    Provider<AuthRequestGenerator> authRequestGeneratorProvider;

    Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;

    Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

    Provider<B2CActionProvider> b2CActionProvider;

    Provider<ProductCache> bindProductCacheProvider;

    Provider<PurchaseHistoryCache> bindPurchaseHistoryCacheProvider;

    Provider<SavingsRepository> bindSavingsRepositoryProvider;

    Provider<ShoppingListRepository> bindShoppingListRepositoryProvider;

    Provider<StoreRepository> bindStoreRepository2Provider;

    Provider<UserTokenManager> bindUserTokenManagerProvider;

    Provider<CartDataRepository> cartDataRepositoryProvider;

    Provider<ChatNetworkDataSourceImplementation> chatNetworkDataSourceImplementationProvider;

    Provider<ChatSessionManager> chatSessionManagerProvider;

    Provider<CommunicationEntityDataMapper> communicationEntityDataMapperProvider;

    Provider<Configuration> configurationProvider;

    Provider<CustomerDataCoroutineRepository> customerDataCoroutineRepositoryProvider;

    Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider;

    Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider;

    Provider<EnvironmentManagerImpl> environmentManagerImplProvider;

    Provider<GetCustomerFlow> getCustomerFlowProvider;

    Provider<GetSavingsDataRepository> getSavingsDataRepositoryProvider;

    Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

    Provider<JobExecutor> jobExecutorProvider;

    Provider<NotificationDataRepository> notificationDataRepositoryProvider;

    Provider<NullBodyInterceptor> nullBodyInterceptorProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<CoroutineScope> provideApplicationScopeProvider;

    Provider<PelvenoAuthenticationDelegate> provideAuthTokenRequestCallbackProvider;

    Provider<AuthTokenStatusListener> provideAuthTokenStatusListenerProvider;

    Provider<CollectionDao> provideCollectionDaoProvider;

    Provider<AppDatabase> provideDatabaseProvider;

    Provider<DeepLinkManager> provideDeepLinkManagerProvider;

    Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    Provider<Json> provideJsonProvider;

    Provider<ConverterFactoryProvider> provideKotlinxConverterFactoryProvider;

    Provider<CoroutineRetrofitFactory> provideKotlinxCoroutineRetrofitFactoryProvider;

    /**
     * Two fields share the type OkHttpClient and differ only by name: this one and
     * verifyAccountOkHttpClientProvider. Passing one where the other is meant still compiles, so
     * the name is the only guard.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<RemoteConfig> provideRemoteConfigImplProvider;

    Provider<RetrofitFactory> provideRetrofitFactoryProvider;

    /**
     * This field is fully qualified because the imported SavingsRepository is the domain interface
     * behind bindSavingsRepositoryProvider. This one is the savings.data type. Since the two are
     * distinct types, swapping them fails to compile rather than mixing silently.
     */
    Provider<com.belroria.pelveno.savings.data.SavingsRepository> provideSavingsRepositoryProvider;

    Provider<ShoppingListManager> provideShoppingListManagerProvider;

    Provider<StoreDao> provideStoreDaoProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<ReceiptEntityDataMapper> receiptEntityDataMapperProvider;

    Provider<RemoteConfigImpl> remoteConfigImplProvider;

    Provider<RetrofitFactoryImpl> retrofitFactoryImplProvider;

    Provider<SavingsCacheImpl> savingsCacheImplProvider;

    Provider<SharedPreferenceDataRepository> sharedPreferenceDataRepositoryProvider;

    Provider<ShoppingListCacheImpl> shoppingListCacheImplProvider;

    Provider<ShoppingListManagerImpl> shoppingListManagerImplProvider;

    Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

    Provider<UIThread> uIThreadProvider;

    Provider<UserCacheCoroutineImpl> userCacheCoroutineImplProvider;

    Provider<UserCacheImpl> userCacheImplProvider;

    Provider<UserManagerImpl> userManagerImplProvider;

    Provider<OkHttpClient> verifyAccountOkHttpClientProvider;

    private final SingletonCImpl singletonCImpl = this;

    // Builds the object bound to the id it was created with.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction, this selects the one case this provider ever runs. It must be one
       * of 0 to 99, or get() throws AssertionError carrying the id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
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
            Application application = ViewStateKt.findApplication(getApplicationContextModule(singletonCImpl).context);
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
            Context context = getApplicationContextModule(singletonCImpl).context;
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
            Context context = getApplicationContextModule(singletonCImpl).context;
            Preconditions.checkNotNull(context);
            return (T) new EnvironmentDataStoreManager(context, singletonCImpl.provideApplicationScopeProvider.get());
          }

          case 20: // com.belroria.pelveno.net.AuthTokenAuthenticator 
          // None of these dependencies reach an OkHttpClient: B2CActionProvider needs only Context
          // and UserManager. This is what lets case 5 build the authenticator without looping back
          // into itself.
          return (T) new AuthTokenAuthenticator(singletonCImpl.provideApplicationContextProvider.get(), singletonCImpl.authRequestGeneratorProvider.get(), singletonCImpl.provideAuthTokenStatusListenerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.b2CActionProvider.get());

          case 21: { // com.belroria.pelveno.data.AuthTokenStatusListener 
            Application application = ViewStateKt.findApplication(getApplicationContextModule(singletonCImpl).context);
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
            Context context = getApplicationContextModule(singletonCImpl).context;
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
            Application application = ViewStateKt.findApplication(getApplicationContextModule(singletonCImpl).context);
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
            Context context = getApplicationContextModule(singletonCImpl).context;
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
            Context context = getApplicationContextModule(singletonCImpl).context;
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
            Context context = getApplicationContextModule(singletonCImpl).context;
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
            Application application = ViewStateKt.findApplication(getApplicationContextModule(singletonCImpl).context);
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
          return (T) injectAccountVerification(singletonCImpl, AccountVerificationDataRepository_Factory.newInstance(singletonCImpl.provideRetrofitFactoryProvider.get(), singletonCImpl.configurationProvider.get()));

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
  }
}
