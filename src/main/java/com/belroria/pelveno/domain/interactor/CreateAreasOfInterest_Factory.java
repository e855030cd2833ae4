/*
 * Supplies CreateAreasOfInterest use cases to the dependency graph: the factory holds providers
 * for the thread executor, the post-execution thread and the customer repository, and each get()
 * pulls one value from each provider and passes them to the use case constructor. The constructor
 * is private, so factory instances come only from create(); newInstance builds a use case from
 * values the caller already has.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public final class CreateAreasOfInterest_Factory implements Provider<CreateAreasOfInterest> {
  /**
   * The three provider fields are fixed at construction and never reassigned, so every get() call
   * draws from the same sources.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private CreateAreasOfInterest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CreateAreasOfInterest get() {
    // Each call builds a new use case, while whether the executor, thread or repository repeat
    // between calls is up to the providers supplied to create().
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), customerRepositoryProvider.get());
  }

  public static CreateAreasOfInterest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CreateAreasOfInterest_Factory(threadExecutorProvider, postExecutionThreadProvider, customerRepositoryProvider);
  }

  /**
   * The argument order here, executor, post-execution thread, repository, must match the use case
   * constructor, because all three are positional.
   */
  public static CreateAreasOfInterest newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CustomerRepository customerRepository) {
    return new CreateAreasOfInterest(threadExecutor, postExecutionThread, customerRepository);
  }
}
