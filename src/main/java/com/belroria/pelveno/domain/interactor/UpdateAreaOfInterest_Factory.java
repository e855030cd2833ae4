/*
 * Supplies UpdateAreaOfInterest instances to Dagger from providers of a thread executor, a
 * post-execution thread and a customer repository. create stores the providers, and get reads each
 * one and passes the values to newInstance. newInstance lets callers with ready objects build the
 * use case directly.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public final class UpdateAreaOfInterest_Factory implements Provider<UpdateAreaOfInterest> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The constructor is private, so factories exist only through create.
   */
  private UpdateAreaOfInterest_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Every call builds a new UpdateAreaOfInterest. The providers decide whether its dependencies
   * are shared.
   */
  @Override
  public UpdateAreaOfInterest get() {
    // Values are read in constructor order: thread executor, post-execution thread, customer
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        customerRepositoryProvider.get());
  }

  public static UpdateAreaOfInterest_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new UpdateAreaOfInterest_Factory(threadExecutorProvider, postExecutionThreadProvider,
        customerRepositoryProvider);
  }

  /**
   * This is a plain constructor call that skips the providers.
   */
  public static UpdateAreaOfInterest newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CustomerRepository customerRepository) {
    return new UpdateAreaOfInterest(threadExecutor, postExecutionThread, customerRepository);
  }
}
