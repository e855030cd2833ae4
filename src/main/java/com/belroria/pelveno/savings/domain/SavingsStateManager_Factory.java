/*
 * Supplies SavingsStateManager instances to a Dagger graph from four providers: a
 * GetSavingsRepository, a GetShoppedStoreFlow, a ShoppingListStateManager and a UserTokenManager.
 * create stores them unresolved. get() resolves all four in that order and passes them
 * positionally to newInstance, which calls the SavingsStateManager constructor.
 */
package com.belroria.pelveno.savings.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;

public final class SavingsStateManager_Factory implements Provider<SavingsStateManager> {
  /**
   * Holds a GetSavingsRepository provider, which supplies the first constructor argument.
   */
  private final Provider<GetSavingsRepository> savingsRepositoryProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private SavingsStateManager_Factory(Provider<GetSavingsRepository> savingsRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    this.savingsRepositoryProvider = savingsRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  /**
   * Builds a new manager on each call. The four providers are resolved left to right, so if a
   * later provider fails, the earlier ones have already been fetched.
   */
  @Override
  public SavingsStateManager get() {
    return newInstance(savingsRepositoryProvider.get(), getShoppedStoreFlowProvider.get(), shoppingListStateManagerProvider.get(), userTokenManagerProvider.get());
  }

  public static SavingsStateManager_Factory create(
      Provider<GetSavingsRepository> savingsRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new SavingsStateManager_Factory(savingsRepositoryProvider, getShoppedStoreFlowProvider, shoppingListStateManagerProvider, userTokenManagerProvider);
  }

  /**
   * The GetShoppedStoreFlow arrives here as getShoppedStore and is passed second, matching the
   * constructor's parameter order.
   */
  public static SavingsStateManager newInstance(GetSavingsRepository savingsRepository,
      GetShoppedStoreFlow getShoppedStore, ShoppingListStateManager shoppingListStateManager,
      UserTokenManager userTokenManager) {
    return new SavingsStateManager(savingsRepository, getShoppedStore, shoppingListStateManager, userTokenManager);
  }
}
