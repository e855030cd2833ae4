/*
 * Provides GetPurchaseDetails instances from a PurchaseHistoryRepository provider and a
 * ShoppingListStateManager provider. create stores them, and get resolves both on every call and
 * passes them to newInstance, so every get yields a new use case. Whether the state manager is
 * shared between instances depends on its provider.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPurchaseDetails_Factory implements Provider<GetPurchaseDetails> {
  private final Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider;

  // ShoppingListStateManager is a domain type, not a repository, and it is passed second to the
  // constructor.
  private final Provider<ShoppingListStateManager> shoppingListStateManagerProvider;

  private GetPurchaseDetails_Factory(
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
  }

  @Override
  public GetPurchaseDetails get() {
    return newInstance(purchaseHistoryRepositoryProvider.get(), shoppingListStateManagerProvider.get());
  }

  public static GetPurchaseDetails_Factory create(
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Provider<ShoppingListStateManager> shoppingListStateManagerProvider) {
    return new GetPurchaseDetails_Factory(purchaseHistoryRepositoryProvider, shoppingListStateManagerProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static GetPurchaseDetails newInstance(
      PurchaseHistoryRepository purchaseHistoryRepository,
      ShoppingListStateManager shoppingListStateManager) {
    return new GetPurchaseDetails(purchaseHistoryRepository, shoppingListStateManager);
  }
}
