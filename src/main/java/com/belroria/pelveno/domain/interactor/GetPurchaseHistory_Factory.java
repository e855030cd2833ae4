package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPurchaseHistory_Factory implements Nm2<GetPurchaseHistory> {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider;

  private GetPurchaseHistory_Factory(Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.purchaseHistoryRepositoryProvider = purchaseHistoryRepositoryProvider;
  }

  @Override
  public GetPurchaseHistory get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), purchaseHistoryRepositoryProvider.get());
  }

  // The constructor is private, so this is the only way to get a factory.
  public static GetPurchaseHistory_Factory create(
      Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<PurchaseHistoryRepository> purchaseHistoryRepositoryProvider) {
    return new GetPurchaseHistory_Factory(threadExecutorProvider, postExecutionThreadProvider, purchaseHistoryRepositoryProvider);
  }

  // Creates the use case from values already in hand; the argument order matches its constructor.
  public static GetPurchaseHistory newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PurchaseHistoryRepository purchaseHistoryRepository) {
    return new GetPurchaseHistory(threadExecutor, postExecutionThread, purchaseHistoryRepository);
  }
}
