/*
 * Builds Analytics2 objects from ten dependencies: the post-execution thread, the customer flow,
 * purchase history, shopping list state, store, recommended savings, user manager, remote config,
 * Android context and cart. create captures one provider per dependency. get pulls a value from
 * each provider in constructor order and passes them to newInstance, which calls the Analytics2
 * constructor. The factory keeps no Analytics2 of its own, so each get call builds a new one from
 * freshly requested dependencies.
 */
package com.belroria.pelveno.analytics;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class Analytics2_Factory implements Provider<Analytics2> {
  /**
   * Providers are kept instead of values so the dependencies are resolved only when get runs, not
   * when the factory is created.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  private final Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider;

  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This is the Android Context handed to Analytics2 as its mContext argument. Which context it is
   * depends on what the bound provider returns.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create. Fields are stored as given
   * with no null checks, so a null provider fails only later, inside get.
   */
  private Analytics2_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Context> mContextProvider, Provider<CartRepository> cartRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getCustomerFlowProvider = getCustomerFlowProvider;
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.recommendedSavingsManagerProvider = recommendedSavingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mContextProvider = mContextProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public Analytics2 get() {
    // Each call reads all ten providers once, left to right. If one throws, the later providers
    // are not read and no Analytics2 is built.
    return newInstance(postExecutionThreadProvider.get(), getCustomerFlowProvider.get(), purchaseHistoryRepositoryProvider.get(), shoppingListStateManagerProvider.get(), storeRepositoryProvider.get(), recommendedSavingsManagerProvider.get(), userManagerProvider.get(), remoteConfigProvider.get(), mContextProvider.get(), cartRepositoryProvider.get());
  }

  /**
   * All ten parameter types differ, so passing the providers in the wrong order fails to compile
   * rather than silently mixing up dependencies.
   */
  public static Analytics2_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Context> mContextProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new Analytics2_Factory(postExecutionThreadProvider, getCustomerFlowProvider, purchaseHistoryRepositoryProvider, shoppingListStateManagerProvider, storeRepositoryProvider, recommendedSavingsManagerProvider, userManagerProvider, remoteConfigProvider, mContextProvider, cartRepositoryProvider);
  }

  /**
   * Lets callers that already hold the ten values build an Analytics2 without providers. get also
   * routes through here, so a change to how Analytics2 is constructed is made in one place.
   */
  public static Analytics2 newInstance(PostExecutionThread postExecutionThread,
      GetCustomerFlow getCustomerFlow, PurchaseHistoryRepository purchaseHistoryRepository,
      ShoppingListStateManager shoppingListStateManager, StoreRepository storeRepository,
      RecommendedSavingsManager recommendedSavingsManager, UserManager userManager,
      RemoteConfig remoteConfig, Context mContext, CartRepository cartRepository) {
    // Arguments are passed in the same order the Analytics2 constructor declares them.
    return new Analytics2(postExecutionThread, getCustomerFlow, purchaseHistoryRepository, shoppingListStateManager, storeRepository, recommendedSavingsManager, userManager, remoteConfig, mContext, cartRepository);
  }
}
