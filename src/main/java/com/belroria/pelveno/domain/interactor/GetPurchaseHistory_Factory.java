/*
 * Provides GetPurchaseHistory instances from providers of a thread executor, a post-execution
 * thread and PurchaseHistoryRepository. create stores the three providers, and get resolves them
 * on every call and hands them to newInstance in constructor order, so each get returns a new use
 * case.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPurchaseHistory_Factory implements Provider<GetPurchaseHistory> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Supplies the repository whose getPurchaseHistory the built use case calls; it is resolved on
  // every get, so its lifetime follows the provider's binding.
  private final Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider;

  private GetPurchaseHistory_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
  }

  @Override
  public GetPurchaseHistory get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), purchaseHistoryRepositoryProvider.get());
  }

  public static GetPurchaseHistory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider) {
    return new GetPurchaseHistory_Factory(threadExecutorProvider, postExecutionThreadProvider, purchaseHistoryRepositoryProvider);
  }

  // Takes the executor, the post-execution thread and the repository in that order, matching
  // GetPurchaseHistory's constructor, so callers already holding these can build the use case
  // without providers.
  public static GetPurchaseHistory newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PurchaseHistoryRepository purchaseHistoryRepository) {
    return new GetPurchaseHistory(threadExecutor, postExecutionThread, purchaseHistoryRepository);
  }
}
