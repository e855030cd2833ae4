/*
 * Supplies CancelOrder instances for dependency injection. create wraps a single
 * PurchaseHistoryRepository provider, and each get resolves it and builds a CancelOrder through
 * newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

public final class CancelOrder_Factory implements Provider {
  private final Provider<PurchaseHistoryRepository> repositoryProvider;

  private CancelOrder_Factory(Provider<PurchaseHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrder get() {
    // The repository is fetched on every call, and each call returns a new CancelOrder.
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrder_Factory create(
      Provider<PurchaseHistoryRepository> repositoryProvider) {
    return new CancelOrder_Factory(repositoryProvider);
  }

  public static CancelOrder newInstance(PurchaseHistoryRepository repository) {
    return new CancelOrder(repository);
  }
}
