/*
 * Provider that builds AddCustomerGroup use cases from three dependency providers. create only
 * stores the providers. Each get() call asks every provider for a value at that moment and hands
 * the values to newInstance. newInstance constructs a new AddCustomerGroup each time, so get()
 * never returns the same use-case object twice.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public final class AddCustomerGroup_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private AddCustomerGroup_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CustomerRepository> customerRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static AddCustomerGroup_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CustomerRepository> customerRepositoryProvider) {  
    return new AddCustomerGroup_Factory(threadExecutorProvider, postExecutionThreadProvider, customerRepositoryProvider);
  }

  /**
   * Builds from dependencies that are already in hand, without touching the providers; get()
   * delegates here after resolving each provider.
   */
  public static AddCustomerGroup newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CustomerRepository customerRepository) {
    return new AddCustomerGroup(threadExecutor, postExecutionThread, customerRepository);
  }

  @Override
  public AddCustomerGroup get() {
    // Providers are read in constructor-argument order: thread executor, post-execution thread,
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), customerRepositoryProvider.get());
  }
}
