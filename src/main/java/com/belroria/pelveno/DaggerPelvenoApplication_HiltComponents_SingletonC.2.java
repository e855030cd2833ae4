package com.belroria.pelveno;

import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.pelveno.internal.internal.DoubleCheck;
import com.pelveno.internal.internal.EmptySets;
import com.pelveno.internal.internal.FragmentFixConstants;
import com.pelveno.internal.internal.Provider;
import com.belroria.pelveno.chat.AppChatNavigator;
import com.belroria.pelveno.chat.ChatNetworkDataSourceImplementation;
import com.belroria.pelveno.chat.ChatSessionManager;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.data.ApolloClientImpl;
import com.belroria.pelveno.data.AppDatabase;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.data.ConverterFactoryProvider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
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
import com.belroria.pelveno.data.executor.JobExecutor;
import com.belroria.pelveno.data.repository.AccountVerificationDataRepository;
import com.belroria.pelveno.data.repository.AccountVerificationDataRepository_MembersInjector;
import com.belroria.pelveno.data.repository.CartDataRepository;
import com.belroria.pelveno.data.repository.CommunicationDataRepository;
import com.belroria.pelveno.data.repository.CouponDataRepository;
import com.belroria.pelveno.data.repository.CustomerDataCoroutineRepository;
import com.belroria.pelveno.data.repository.CustomerDataRepository;
import com.belroria.pelveno.data.repository.LocationDataRepository;
import com.belroria.pelveno.data.repository.ProductDataRepository;
import com.belroria.pelveno.data.repository.PurchaseHistoryDataRepository;
import com.belroria.pelveno.data.repository.SavingsDataRepository;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.data.repository.UserDataRepository;
import com.belroria.pelveno.data.room.dao.CustomerCommunicationDao;
import com.belroria.pelveno.data.room.dao.CustomerDao;
import com.belroria.pelveno.data.room.dao.CustomerInfoDao;
import com.belroria.pelveno.data.room.dao.CustomerStoreDao;
import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.deeplink.DeepLinkManagerImpl;
import com.belroria.pelveno.domain.CategoryManager;
import com.belroria.pelveno.domain.LoginStateObserver;
import com.belroria.pelveno.domain.PermissionsManager;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager;
import com.belroria.pelveno.domain.repository.CouponRepository;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;
import com.belroria.pelveno.domain.repository.RainCheckRepository;
import com.belroria.pelveno.domain.repository.SavingsRepository;
import com.belroria.pelveno.domain.repository.ShoppingListManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.WalletRepository;
import com.belroria.pelveno.filter.domain.strategy.DefaultFilterSearchStrategyProvider;
import com.belroria.pelveno.flagship.EnvironmentChangedObserver;
import com.belroria.pelveno.flagship.StoreLocationPresenter;
import com.belroria.pelveno.injection.module.ApplicationModule_Companion_ProvideLocationProviderFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideCustomerCommunicationDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideCustomerDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideCustomerInfoDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideCustomerStoreDaoFactory;
import com.belroria.pelveno.injection.module.DatabaseModule_ProvideIspuSliderLocalDaoFactory;
import com.belroria.pelveno.injection.module.NetworkModule;
import com.belroria.pelveno.location.LocationProvider;
import com.belroria.pelveno.notification.domain.NotificationDataRepository;
import com.belroria.pelveno.remoteconfig.RemoteConfigLifecycleObserver;
import com.belroria.pelveno.savings.data.GetSavingsDataRepository;
import com.belroria.pelveno.store.data.StoreDao;
import com.belroria.pelveno.store.data.StoreDataRepository;
import com.belroria.pelveno.store.domain.StoreRepository;
import java.util.Set;

/**
 * Holder for the singleton component; SingletonCImpl below carries all its providers and injection
 * methods.
 */
public final class DaggerPelvenoApplication_HiltComponents_SingletonC {

  /**
   * One instance owns every singleton-scoped provider field. Fields are filled by the initializeN
   * methods and must all be set before any get() call reaches them.
   */
  public static final class SingletonCImpl extends PelvenoApplication_HiltComponents.SingletonC {
    /**
     * Passed to every SwitchingProvider so each one can resolve its id against this same component
     * instance rather than another one.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<ApolloClientImpl> apolloClientImplProvider;

    Provider<AppChatNavigator> appChatNavigatorProvider;

    Provider<CouponRepository> bindCouponRepositoryProvider;

    Provider<ProductCache> bindProductCacheProvider;

    Provider<PurchaseHistoryCache> bindPurchaseHistoryCacheProvider;

    Provider<PurchaseHistoryRepository> bindPurchaseHistoryRepositoryProvider;

    Provider<RainCheckRepository> bindRainCheckRepositoryProvider;

    Provider<SavingsRepository> bindSavingsRepositoryProvider;

    Provider<ShoppingListRepository> bindShoppingListRepositoryProvider;

    Provider<StoreRepository> bindStoreRepository2Provider;

    Provider<WalletRepository> bindWalletRepositoryProvider;

    Provider<CartDataRepository> cartDataRepositoryProvider;

    Provider<CategoryManager> categoryManagerProvider;

    Provider<ChatNetworkDataSourceImplementation> chatNetworkDataSourceImplementationProvider;

    Provider<ChatSessionManager> chatSessionManagerProvider;

    Provider<CommunicationDataRepository> communicationDataRepositoryProvider;

    Provider<CommunicationEntityDataMapper> communicationEntityDataMapperProvider;

    Provider<Configuration> configurationProvider;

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

    Provider<NotificationDataRepository> notificationDataRepositoryProvider;

    Provider<NutritionalEntityDataMapper> nutritionalEntityDataMapperProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<ProductCacheImpl> productCacheImplProvider;

    Provider<ProductDataRepository> productDataRepositoryProvider;

    Provider<ApolloClientFactory> provideApolloClientProvider;

    Provider<PelvenoAuthenticationDelegate> provideAuthTokenRequestCallbackProvider;

    Provider<AppDatabase> provideDatabaseProvider;

    Provider<DeepLinkManager> provideDeepLinkManagerProvider;

    Provider<ConverterFactoryProvider> provideKotlinxConverterFactoryProvider;

    Provider<CoroutineRetrofitFactory> provideKotlinxCoroutineRetrofitFactoryProvider;

    Provider<PostExecutionThread> providePostExecutionThreadProvider;

    Provider<com.belroria.pelveno.savings.data.SavingsRepository> provideSavingsRepositoryProvider;

    Provider<ShoppingListManager> provideShoppingListManagerProvider;

    Provider<StoreDao> provideStoreDaoProvider;

    Provider<ThreadExecutor> provideThreadExecutorProvider;

    Provider<PurchaseHistoryCacheImpl> purchaseHistoryCacheImplProvider;

    Provider<PurchaseHistoryDataRepository> purchaseHistoryDataRepositoryProvider;

    Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider;

    Provider<RemoteConfigLifecycleObserver> remoteConfigLifecycleObserverProvider;

    Provider<SavingsCacheImpl> savingsCacheImplProvider;

    Provider<SavingsDataRepository> savingsDataRepositoryProvider;

    Provider<ShoppingListCacheImpl> shoppingListCacheImplProvider;

    Provider<ShoppingListDataRepository> shoppingListDataRepositoryProvider;

    Provider<ShoppingListManagerImpl> shoppingListManagerImplProvider;

    Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

    Provider<StoreDataRepository> storeDataRepositoryProvider;

    Provider<StoreLocationPresenter> storeLocationPresenterProvider;

    Provider<UIThread> uIThreadProvider;

    Provider<UserCacheCoroutineImpl> userCacheCoroutineImplProvider;

    Provider<UserCacheImpl> userCacheImplProvider;

    Provider<UserDataRepository> userDataRepositoryProvider;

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
      this.bindStoreRepository2Provider = DoubleCheck.provider(this.storeDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 31));
      this.getShoppedStoreFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.storeLocationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.uIThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.providePostExecutionThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.userCacheCoroutineImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.customerDataCoroutineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.getCustomerFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      // Same nested pattern as id 31: purchaseHistoryCacheImplProvider is the bare provider for id
      // 42, and only bindPurchaseHistoryCacheProvider is wrapped.
      this.bindPurchaseHistoryCacheProvider = DoubleCheck.provider(this.purchaseHistoryCacheImplProvider = new SwitchingProvider<>(singletonCImpl, 42));
      // purchaseHistoryDataRepositoryProvider stays unwrapped;
      // bindPurchaseHistoryRepositoryProvider wraps the same id 41 instance of SwitchingProvider.
      this.bindPurchaseHistoryRepositoryProvider = DoubleCheck.provider(this.purchaseHistoryDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 41));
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
      this.bindShoppingListRepositoryProvider = DoubleCheck.provider(this.shoppingListDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 44));
      this.provideSavingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.getSavingsDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.shoppingListStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.savingsCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      // savingsDataRepositoryProvider is the bare id 51 provider; bindSavingsRepositoryProvider is
      // its wrapped form.
      this.bindSavingsRepositoryProvider = DoubleCheck.provider(this.savingsDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 51));
      this.recommendedSavingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.cartDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      // productCacheImplProvider is bare; bindProductCacheProvider wraps the same id 55
      // SwitchingProvider.
      this.bindProductCacheProvider = DoubleCheck.provider(this.productCacheImplProvider = new SwitchingProvider<>(singletonCImpl, 55));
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
      this.bindWalletRepositoryProvider = DoubleCheck.provider(this.walletDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 76));
      this.bindCouponRepositoryProvider = DoubleCheck.provider(this.couponDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 77));
      this.bindRainCheckRepositoryProvider = DoubleCheck.provider(this.rainCheckDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 78));
      this.shoppingListMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      // locationDataRepositoryProvider is bare; provideLocationRepositoryProvider wraps the same
      // id 80 provider.
      this.provideLocationRepositoryProvider = DoubleCheck.provider(this.locationDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 80));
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
      this.bindServerUiRepositoryProvider = DoubleCheck.provider(this.mcServerUiDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 88));
      this.bffManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.paymentsDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.bindCategoriesDataRepositoryProvider = DoubleCheck.provider(this.categoriesDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 92));
      this.bindSuggestionRepositoryProvider = DoubleCheck.provider(this.suggestionDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 93));
      this.searchSavingsDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.bindPreviousSearchRepositoryProvider = DoubleCheck.provider(this.previousSearchDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 95));
      this.rewardsBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      // accountVerificationDataRepositoryProvider stays bare;
      // bindAccountVerificationRepositoryProvider wraps the same id 97 provider.
      this.bindAccountVerificationRepositoryProvider = DoubleCheck.provider(this.accountVerificationDataRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 97));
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
      // Reads a static field so that its class is initialized first.
      int initMarker = FragmentFixConstants.INIT_MARKER;
      // Casting through the raw Set drops the element type. Generics are erased, so this cast only
      // checks for a Set and does not fail at runtime.
      return (Set<Boolean>) (Set) EmptySets.EMPTY;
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
  }
}
