package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

/**
 * Supplies GetRecentShoppingTripItems. Nothing is cached, so each get() creates a new use case.
 */
public final class GetRecentShoppingTripItems_Factory implements Nm2<GetRecentShoppingTripItems> {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider;

  private final Nm2<ProductRepository> productRepositoryProvider;

  /**
   * Private, so callers go through create(). Providers are stored without null checks.
   */
  private GetRecentShoppingTripItems_Factory(Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Nm2<ProductRepository> productRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetRecentShoppingTripItems get() {
    // Providers are resolved on every call. The order must follow the constructor: executors, then
    // purchase history repository, then product repository. All four types differ, so a swap fails
    // to compile.
    return new GetRecentShoppingTripItems(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        purchaseHistoryRepositoryProvider.get(),
        productRepositoryProvider.get());
  }

  public static GetRecentShoppingTripItems_Factory create(
      Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider,
      Nm2<ProductRepository> productRepositoryProvider) {
    return new GetRecentShoppingTripItems_Factory(
        threadExecutorProvider, postExecutionThreadProvider, purchaseHistoryRepositoryProvider, productRepositoryProvider);
  }

  /** Proxies {@link GetRecentShoppingTripItems#GetRecentShoppingTripItems(ThreadExecutor, PostExecutionThread, PurchaseHistoryRepository, ProductRepository)}. */
  public static GetRecentShoppingTripItems newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PurchaseHistoryRepository purchaseHistoryRepository, ProductRepository productRepository) {
    // Builds directly from resolved dependencies, without touching any provider.
    return new GetRecentShoppingTripItems(threadExecutor, postExecutionThread, purchaseHistoryRepository, productRepository);
  }
}
