/*
 * Produces UpdatePersonalization instances from providers for the thread executor, the
 * post-execution thread and the SavingsRepository. The private constructor forces use of create,
 * and get resolves all three providers on each call before delegating to newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.SavingsRepository;

public final class UpdatePersonalization_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SavingsRepository> savingsRepositoryProvider;

  private UpdatePersonalization_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.savingsRepositoryProvider = savingsRepositoryProvider;
  }

  @Override
  public UpdatePersonalization get() {
    // Providers are read in constructor argument order, and each call returns a new use case with
    // its own disposables.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        savingsRepositoryProvider.get());
  }

  public static UpdatePersonalization_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    return new UpdatePersonalization_Factory(threadExecutorProvider, postExecutionThreadProvider, savingsRepositoryProvider);
  }

  /**
   * Calls the constructor directly, for code that already holds the dependencies instead of
   * providers.
   */
  public static UpdatePersonalization newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SavingsRepository savingsRepository) {
    return new UpdatePersonalization(threadExecutor, postExecutionThread, savingsRepository);
  }
}
