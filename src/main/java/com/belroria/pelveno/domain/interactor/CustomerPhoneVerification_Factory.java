/*
 * Supplies CustomerPhoneVerification use cases: the factory keeps providers for the thread
 * executor, the post-execution thread and the customer repository, and get() resolves one value
 * from each and calls the use case constructor through newInstance. Factories come only from
 * create() because the constructor is private; newInstance also serves callers that already hold
 * the three values.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public final class CustomerPhoneVerification_Factory implements Provider<CustomerPhoneVerification> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private CustomerPhoneVerification_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerPhoneVerification get() {
    // A new use case is produced on every call; the providers are asked in constructor order,
    // executor, post-execution thread, repository, and whether values repeat across calls is up to
    // them.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), customerRepositoryProvider.get());
  }

  public static CustomerPhoneVerification_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CustomerPhoneVerification_Factory(threadExecutorProvider, postExecutionThreadProvider, customerRepositoryProvider);
  }

  public static CustomerPhoneVerification newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CustomerRepository customerRepository) {
    // Positional arguments matching the constructor, with the repository last.
    return new CustomerPhoneVerification(threadExecutor, postExecutionThread, customerRepository);
  }
}
