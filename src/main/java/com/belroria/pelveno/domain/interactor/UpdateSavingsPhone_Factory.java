/*
 * Builds UpdateSavingsPhone use cases from three providers kept as fields. create is the public
 * entry because the constructor is private. get resolves the providers on each call, and
 * newInstance runs the constructor with the resolved values.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.SavingsRepository;

public final class UpdateSavingsPhone_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SavingsRepository> savingsRepositoryProvider;

  private UpdateSavingsPhone_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.savingsRepositoryProvider = savingsRepositoryProvider;
  }

  @Override
  public UpdateSavingsPhone get() {
    // Every call constructs a separate use case, so disposing one does not affect another.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        savingsRepositoryProvider.get());
  }

  public static UpdateSavingsPhone_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    return new UpdateSavingsPhone_Factory(threadExecutorProvider, postExecutionThreadProvider, savingsRepositoryProvider);
  }

  /**
   * Argument order is executor, post-execution thread, SavingsRepository, matching the
   * UpdateSavingsPhone constructor.
   */
  public static UpdateSavingsPhone newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SavingsRepository savingsRepository) {
    return new UpdateSavingsPhone(threadExecutor, postExecutionThread, savingsRepository);
  }
}
