/*
 * Assembles UpdateCustomer use cases from three providers held as fields. create stores the
 * providers behind a private constructor. get asks each provider for its value, in the order
 * executor, post-execution thread, customer repository, and passes them to newInstance, which runs
 * the UpdateCustomer constructor.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public final class UpdateCustomer_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Private, so factories come only from create.
   */
  private UpdateCustomer_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public UpdateCustomer get() {
    // A new UpdateCustomer is built on every call, each with its own CompositeDisposable.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        customerRepositoryProvider.get());
  }

  public static UpdateCustomer_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new UpdateCustomer_Factory(threadExecutorProvider, postExecutionThreadProvider, customerRepositoryProvider);
  }

  /**
   * Builds the use case without providers when all three dependencies already exist.
   */
  public static UpdateCustomer newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CustomerRepository customerRepository) {
    return new UpdateCustomer(threadExecutor, postExecutionThread, customerRepository);
  }
}
