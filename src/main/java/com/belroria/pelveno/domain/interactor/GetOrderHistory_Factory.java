package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOrderHistory_Factory implements Nm2<GetOrderHistory> {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<PurchaseHistoryRepository> repositoryProvider;

  private GetOrderHistory_Factory(Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<PurchaseHistoryRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderHistory get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  // The constructor is private, so this is the only way to get a factory.
  public static GetOrderHistory_Factory create(
      Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<PurchaseHistoryRepository> repositoryProvider) {
    return new GetOrderHistory_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  // The argument order must match the GetOrderHistory constructor, with the executors first and
  // the repository last.
  public static GetOrderHistory newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PurchaseHistoryRepository repository) {
    return new GetOrderHistory(threadExecutor, postExecutionThread, repository);
  }
}
