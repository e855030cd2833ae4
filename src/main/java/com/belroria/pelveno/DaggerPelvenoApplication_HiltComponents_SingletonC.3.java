package com.belroria.pelveno;

import android.content.Context;
import com.pelveno.internal.internal.ActivityRetainedComponentBuilder;
import dagger.internal.Provider;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import com.belroria.pelveno.data.ApolloClientFactory;
import com.belroria.pelveno.data.AppDatabase;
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
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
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
import com.belroria.pelveno.notification.domain.NotificationDataRepository;
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager;
import com.belroria.pelveno.savings.data.SavingsDao;

@SuppressWarnings({
    "ArraysAsListWithZeroOrOneArgument",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "rawtypes",
    "unchecked"
})
public final class DaggerPelvenoApplication_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends PelvenoApplication_HiltComponents.SingletonC {
    /**
     * Self-reference handed to builders and providers so nested components and switching providers
     * resolve bindings against this one singleton graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are neither final nor set here; every accessor below calls get() on them, so
     * they must be assigned before any accessor runs or it throws NullPointerException.
     */
    Provider<Context> provideApplicationContextProvider;

    Provider<AppDatabase> provideDatabaseProvider;

    Provider<NotificationDataRepository> notificationDataRepositoryProvider;

    Provider<GetCustomerFlow> getCustomerFlowProvider;

    Provider<RemoteConfig> provideRemoteConfigImplProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<ApolloClientFactory> provideApolloClientProvider;

    Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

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
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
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
      return new ServiceCBuilder(singletonCImpl, 0);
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
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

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

    }
  }
}
