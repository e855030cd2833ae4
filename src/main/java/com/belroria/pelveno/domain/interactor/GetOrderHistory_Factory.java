/*
 * Provides GetOrderHistory instances to Dagger from three providers: thread executor,
 * post-execution thread and PurchaseHistoryRepository. create stores the providers, and get
 * resolves all three on every call and passes them to newInstance in the constructor's order, so
 * each call returns a new use case with whatever instances the providers hand back.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

/**
 * Besides the raw and unchecked warnings, this suppression also silences Kotlin-internal access
 * warnings for this Java class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOrderHistory_Factory implements Provider<GetOrderHistory> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PurchaseHistoryRepository> repositoryProvider;

  private GetOrderHistory_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PurchaseHistoryRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderHistory get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetOrderHistory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PurchaseHistoryRepository> repositoryProvider) {
    return new GetOrderHistory_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  // Lets callers that already hold the executor, the post-execution thread and the repository
  // build the use case directly, in that argument order.
  public static GetOrderHistory newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PurchaseHistoryRepository repository) {
    return new GetOrderHistory(threadExecutor, postExecutionThread, repository);
  }
}
