package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.ShoppingListStateManager;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPurchaseDetails_Factory implements Nm2<GetPurchaseDetails> {
  private final Nm2<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider;

  private final Nm2<ShoppingListStateManager> shoppingListStateManagerProvider;

  private GetPurchaseDetails_Factory(
      Nm2<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Nm2<ShoppingListStateManager> shoppingListStateManagerProvider) {
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
    this.shoppingListStateManagerProvider = shoppingListStateManagerProvider;
  }

  @Override
  public GetPurchaseDetails get() {
    // Both providers are read each time; the factory holds only providers and never a built
    // instance.
    return newInstance(purchaseHistoryRepositoryProvider.get(), shoppingListStateManagerProvider.get());
  }

  public static GetPurchaseDetails_Factory create(
      Nm2<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Nm2<ShoppingListStateManager> shoppingListStateManagerProvider) {
    return new GetPurchaseDetails_Factory(purchaseHistoryRepositoryProvider, shoppingListStateManagerProvider);
  }

  // Skips the providers and passes the arguments to the constructor in this order.
  public static GetPurchaseDetails newInstance(
      PurchaseHistoryRepository purchaseHistoryRepository,
      ShoppingListStateManager shoppingListStateManager) {
    return new GetPurchaseDetails(purchaseHistoryRepository, shoppingListStateManager);
  }
}
