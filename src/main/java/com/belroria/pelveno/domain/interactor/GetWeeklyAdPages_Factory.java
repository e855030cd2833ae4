/*
 * Supplies GetWeeklyAdPages use cases through Dagger's Provider interface. It keeps providers for
 * a thread executor, a post-execution thread and a savings repository, resolves all three on every
 * get() and hands them to newInstance(), which calls the use case constructor. The savings
 * repository fills the constructor parameter that GetWeeklyAdPages names iWeeklyAdRepository.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.SavingsRepository;

public final class GetWeeklyAdPages_Factory implements Provider<GetWeeklyAdPages> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SavingsRepository> savingsRepositoryProvider;

  private GetWeeklyAdPages_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.savingsRepositoryProvider = savingsRepositoryProvider;
  }

  @Override 
  public GetWeeklyAdPages get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), savingsRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is how code outside the class obtains a factory from three
   * providers.
   */
  public static GetWeeklyAdPages_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SavingsRepository> savingsRepositoryProvider) {
    return new GetWeeklyAdPages_Factory(threadExecutorProvider, postExecutionThreadProvider, savingsRepositoryProvider);
  }

  /**
   * Usable without providers when the collaborators are already at hand; get() also routes through
   * here.
   */
  public static GetWeeklyAdPages newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SavingsRepository savingsRepository) {
    return new GetWeeklyAdPages(threadExecutor, postExecutionThread, savingsRepository);
  }
}
