/*
 * Supplies CheckOptedInPersonalization instances for dependency injection. create stores providers
 * for the thread executor, the post-execution thread and the GetCustomer use case. get resolves
 * all three and passes them to newInstance in the constructor's order.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;

public final class CheckOptedInPersonalization_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the GetCustomer use case that the opt-in check builds its customer lookup from.
   */
  private final Provider<GetCustomer> getCustomerProvider;

  private CheckOptedInPersonalization_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetCustomer> getCustomerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getCustomerProvider = getCustomerProvider;
  }

  @Override
  public CheckOptedInPersonalization get() {
    // Each call resolves the providers and builds a new instance, so each
    // CheckOptedInPersonalization gets whatever GetCustomer the provider returns at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getCustomerProvider.get());
  }

  public static CheckOptedInPersonalization_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetCustomer> getCustomerProvider) {
    return new CheckOptedInPersonalization_Factory(threadExecutorProvider, postExecutionThreadProvider, getCustomerProvider);
  }

  public static CheckOptedInPersonalization newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetCustomer getCustomer) {
    return new CheckOptedInPersonalization(threadExecutor, postExecutionThread, getCustomer);
  }
}
