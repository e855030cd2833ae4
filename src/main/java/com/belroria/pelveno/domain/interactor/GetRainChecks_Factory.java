/*
 * Provides GetRainChecks instances from providers of a thread executor, a post-execution thread
 * and RainCheckRepository. create stores the providers, and get resolves all three on every call
 * and passes them to newInstance, which calls the constructor, so every get returns a new object.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.RainCheckRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRainChecks_Factory implements Provider<GetRainChecks> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // The repository provider is resolved alongside the executors in get; this factory caches
  // nothing, so any reuse comes from the provider itself.
  private final Provider<RainCheckRepository> rainCheckRepositoryProvider;

  private GetRainChecks_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RainCheckRepository> rainCheckRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rainCheckRepositoryProvider = rainCheckRepositoryProvider;
  }

  @Override
  public GetRainChecks get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rainCheckRepositoryProvider.get());
  }

  public static GetRainChecks_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RainCheckRepository> rainCheckRepositoryProvider) {
    return new GetRainChecks_Factory(threadExecutorProvider, postExecutionThreadProvider, rainCheckRepositoryProvider);
  }

  // The argument order, executor, post-execution thread and then repository, must match the
  // GetRainChecks constructor.
  public static GetRainChecks newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RainCheckRepository rainCheckRepository) {
    return new GetRainChecks(threadExecutor, postExecutionThread, rainCheckRepository);
  }
}
