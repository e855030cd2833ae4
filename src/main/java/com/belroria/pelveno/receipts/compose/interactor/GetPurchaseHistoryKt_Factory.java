/*
 * Supplies GetPurchaseHistoryKt objects whose dependencies are a thread executor, a post-execution
 * thread and a purchase history repository, each obtained from a provider. The factory is made by
 * create() and asked for objects through get(), and both paths end in newInstance(), the single
 * place that calls the constructor.
 */
package com.belroria.pelveno.receipts.compose.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

public final class GetPurchaseHistoryKt_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Queried last in get(), after the two thread providers, because Java evaluates the
   * newInstance() arguments left to right.
   */
  private final Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider;

  private GetPurchaseHistoryKt_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
  }

  @Override
  public GetPurchaseHistoryKt get() {
    // No caching happens here: two calls give two distinct objects, even if the providers return
    // the same dependencies.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), purchaseHistoryRepositoryProvider.get());
  }

  public static GetPurchaseHistoryKt_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider) {
    return new GetPurchaseHistoryKt_Factory(threadExecutorProvider, postExecutionThreadProvider, purchaseHistoryRepositoryProvider);
  }

  public static GetPurchaseHistoryKt newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PurchaseHistoryRepository purchaseHistoryRepository) {
    return new GetPurchaseHistoryKt(threadExecutor, postExecutionThread, purchaseHistoryRepository);
  }
}
