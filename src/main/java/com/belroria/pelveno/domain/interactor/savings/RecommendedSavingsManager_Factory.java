/*
 * Supplies RecommendedSavingsManager objects from six providers, including the CoroutineScope
 * passed as appScope. create stores the providers without resolving them. Each get() resolves all
 * six at call time and passes them to newInstance, which invokes the constructor, so every call
 * returns a new manager. The static newInstance also serves callers that already hold the
 * dependencies.
 */
package com.belroria.pelveno.domain.interactor.savings;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.repository.SavingsRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import kotlinx.coroutines.CoroutineScope;

public final class RecommendedSavingsManager_Factory implements Provider {
  private final Provider<SavingsRepository> savingsRepositoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  /**
   * Supplies the CoroutineScope that reaches the manager's appScope parameter. It is resolved like
   * any other provider, so its lifetime is whatever the binding behind this provider gives it.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<UserManager> userManagerProvider;

  private RecommendedSavingsManager_Factory(
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<UserManager> userManagerProvider) {
    this.savingsRepositoryProvider = savingsRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.appScopeProvider = appScopeProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RecommendedSavingsManager get() {
    // Each provider's get() runs once per call, left to right, so a provider that builds a fresh
    // object yields a fresh dependency for every manager created here.
    return newInstance(savingsRepositoryProvider.get(), getShoppedStoreFlowProvider.get(), shoppingListStateManagerProvider.get(), userTokenManagerProvider.get(), appScopeProvider.get(), userManagerProvider.get());
  }

  public static RecommendedSavingsManager_Factory create(
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<UserManager> userManagerProvider) {
    return new RecommendedSavingsManager_Factory(savingsRepositoryProvider, getShoppedStoreFlowProvider, shoppingListStateManagerProvider, userTokenManagerProvider, appScopeProvider, userManagerProvider);
  }

  /**
   * Direct construction path. appScope is the fifth argument, between the token manager and the
   * user manager, matching the order get() uses.
   */
  public static RecommendedSavingsManager newInstance(SavingsRepository savingsRepository,
      GetShoppedStoreFlow getShoppedStoreFlow,
      ShoppingListStateManager shoppingListStateManager, UserTokenManager userTokenManager,
      CoroutineScope appScope, UserManager userManager) {
    return new RecommendedSavingsManager(savingsRepository, getShoppedStoreFlow, shoppingListStateManager, userTokenManager, appScope, userManager);
  }
}
