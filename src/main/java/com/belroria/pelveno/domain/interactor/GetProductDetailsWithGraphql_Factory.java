/*
 * Provides GetProductDetailsWithGraphql instances from a thread executor, a post-execution thread
 * and a GetProductDetailsFlow from the productdetail feature package. create stores the three
 * providers, and get resolves them on every call and passes them to newInstance in the
 * constructor's order. The executor pair leads the argument list, the same order GetOrderHistory
 * and GetPurchaseHistory take.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductDetailsWithGraphql_Factory implements Provider<GetProductDetailsWithGraphql> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Supplies the flow object passed as the third constructor argument; it is resolved anew on
  // every get call, so sharing depends on how the provider is bound.
  private final Provider<GetProductDetailsFlow> getProductDetailsFlowProvider;

  private GetProductDetailsWithGraphql_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetProductDetailsFlow> getProductDetailsFlowProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getProductDetailsFlowProvider = getProductDetailsFlowProvider;
  }

  @Override
  public GetProductDetailsWithGraphql get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getProductDetailsFlowProvider.get());
  }

  public static GetProductDetailsWithGraphql_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetProductDetailsFlow> getProductDetailsFlowProvider) {
    return new GetProductDetailsWithGraphql_Factory(threadExecutorProvider, postExecutionThreadProvider, getProductDetailsFlowProvider);
  }

  // Callers with the three dependencies already in hand can construct the object here without
  // going through providers.
  public static GetProductDetailsWithGraphql newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetProductDetailsFlow getProductDetailsFlow) {
    return new GetProductDetailsWithGraphql(threadExecutor, postExecutionThread, getProductDetailsFlow);
  }
}
