/*
 * Supplies GetRecentShoppingTripItems instances through Dagger's Provider interface from four
 * providers: thread executor, post-execution thread, purchase history repository and product
 * repository. create stores the providers without calling them, get reads all four and calls the
 * constructor in that order each time, and newInstance builds the use case from values the caller
 * supplies, bypassing the providers.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

public final class GetRecentShoppingTripItems_Factory implements Provider<GetRecentShoppingTripItems> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Private; outside code reaches it only through create, and the providers are stored without
   * checks.
   */
  private GetRecentShoppingTripItems_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetRecentShoppingTripItems get() {
    // Every call builds a new GetRecentShoppingTripItems and asks each provider again, so any
    // sharing of repositories between results comes from the providers, not from this factory.
    return new GetRecentShoppingTripItems(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        purchaseHistoryRepositoryProvider.get(),
        productRepositoryProvider.get());
  }

  public static GetRecentShoppingTripItems_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    // Wraps the providers only; nothing is fetched until get is called.
    return new GetRecentShoppingTripItems_Factory(
        threadExecutorProvider, postExecutionThreadProvider, purchaseHistoryRepositoryProvider, productRepositoryProvider);
  }

  /** Proxies {@link GetRecentShoppingTripItems#GetRecentShoppingTripItems(ThreadExecutor, PostExecutionThread, PurchaseHistoryRepository, ProductRepository)}. */
  public static GetRecentShoppingTripItems newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PurchaseHistoryRepository purchaseHistoryRepository, ProductRepository productRepository) {
    // Same argument order as the constructor, with no provider involved.
    return new GetRecentShoppingTripItems(threadExecutor, postExecutionThread, purchaseHistoryRepository, productRepository);
  }
}
