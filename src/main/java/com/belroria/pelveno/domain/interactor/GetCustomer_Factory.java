/*
 * Builds GetCustomer for dependency injection from three providers: a GetCustomerFlow, a thread
 * executor and a post-execution thread. create stores them, and get resolves each one and passes
 * it through newInstance to the constructor, so every get returns a new GetCustomer.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;

public final class GetCustomer_Factory implements Provider<GetCustomer> {
  /**
   * Supplies the GetCustomerFlow, which comes first in the constructor. This differs from the
   * executor-first order of the other use-case factories in this package.
   */
  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private GetCustomer_Factory(
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getCustomerFlowProvider = getCustomerFlowProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCustomer get() {
    // The flow is resolved before the executors, matching the constructor's parameter order. No
    // result is cached between calls.
    return newInstance(
        getCustomerFlowProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetCustomer_Factory create(
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCustomer_Factory(
        getCustomerFlowProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static GetCustomer newInstance(
      GetCustomerFlow getCustomerFlow,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Static constructor call for wiring with concrete dependencies instead of providers.
    return new GetCustomer(getCustomerFlow, threadExecutor, postExecutionThread);
  }
}
