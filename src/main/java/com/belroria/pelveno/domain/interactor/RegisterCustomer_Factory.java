/*
 * Provides RegisterCustomer to Dagger from three providers in the order repository, thread
 * executor, post-execution thread. This matches RegisterCustomer's constructor, unlike the
 * executor-first order of the other factories here. get() resolves each provider on every call,
 * create builds the factory because its constructor is private, and newInstance constructs
 * directly from resolved values.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public final class RegisterCustomer_Factory implements Provider<RegisterCustomer> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private RegisterCustomer_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterCustomer get() {
    // Each call yields a new RegisterCustomer. The repository and executors it receives are
    // whatever their bindings return, so the binding scopes decide whether they are shared between
    // calls.
    return new RegisterCustomer(
        customerRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static RegisterCustomer_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegisterCustomer_Factory(
        customerRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RegisterCustomer newInstance(
      CustomerRepository customerRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This takes arguments in the same repository-first order as get(), so callers moving between
    // the two paths must not reorder them.
    return new RegisterCustomer(
        customerRepository, threadExecutor, postExecutionThread);
  }
}
