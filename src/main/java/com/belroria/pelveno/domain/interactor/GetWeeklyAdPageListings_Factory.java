/*
 * Supplies GetWeeklyAdPageListings use cases through Dagger's Provider interface. The factory
 * holds providers for a thread executor, a post-execution thread and a savings repository. get()
 * resolves them and forwards them to newInstance(), the single place that constructs the use case.
 * create() is the public entry point because the constructor is private, and newInstance() can
 * also be called directly with collaborators already in hand.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.SavingsRepository;

public final class GetWeeklyAdPageListings_Factory implements Provider<GetWeeklyAdPageListings> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SavingsRepository> savingsRepositoryProvider;

  private GetWeeklyAdPageListings_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.savingsRepositoryProvider = savingsRepositoryProvider;
  }

  @Override 
  public GetWeeklyAdPageListings get() {
    // No caching: each get() returns a new use case, even when the providers hand back the same
    // collaborators.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), savingsRepositoryProvider.get());
  }

  public static GetWeeklyAdPageListings_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    return new GetWeeklyAdPageListings_Factory(threadExecutorProvider, postExecutionThreadProvider, savingsRepositoryProvider);
  }

  public static GetWeeklyAdPageListings newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SavingsRepository savingsRepository) {
    return new GetWeeklyAdPageListings(threadExecutor, postExecutionThread, savingsRepository);
  }
}
