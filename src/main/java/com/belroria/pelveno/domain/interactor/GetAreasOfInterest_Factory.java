/*
 * Builds GetAreasOfInterest instances for dependency injection from three providers, which create
 * captures: a thread executor, a post-execution thread and a customer repository. get resolves all
 * three and passes them to newInstance, which calls the public constructor. Each get call
 * therefore yields a distinct GetAreasOfInterest.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public final class GetAreasOfInterest_Factory implements Provider<GetAreasOfInterest> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private GetAreasOfInterest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetAreasOfInterest get() {
    // Providers are queried in the constructor's parameter order on every call, and this factory
    // caches nothing between calls. Whether the dependencies are shared or fresh is up to each
    // provider.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        customerRepositoryProvider.get());
  }

  public static GetAreasOfInterest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetAreasOfInterest_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        customerRepositoryProvider);
  }

  public static GetAreasOfInterest newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CustomerRepository customerRepository) {
    // Static, so code that already holds concrete dependencies can build the use case without any
    // providers.
    return new GetAreasOfInterest(threadExecutor, postExecutionThread, customerRepository);
  }
}
