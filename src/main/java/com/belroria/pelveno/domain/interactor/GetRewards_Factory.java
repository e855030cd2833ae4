/*
 * Supplies GetRewards instances through Dagger's Provider interface from three providers: thread
 * executor, post-execution thread and wallet repository. create stores them, get reads each one
 * and constructs a new GetRewards in that order, and newInstance builds one from ready values
 * without any provider.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.WalletRepository;

public final class GetRewards_Factory implements Provider<GetRewards> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Private; the only outside way to get a factory is create.
   */
  private GetRewards_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetRewards get() {
    // A new GetRewards is built each time, with every provider asked again, so any shared
    // dependencies come from the providers.
    return new GetRewards(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        walletRepositoryProvider.get());
  }

  public static GetRewards_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetRewards_Factory(
        threadExecutorProvider, postExecutionThreadProvider, walletRepositoryProvider);
  }

  /** Proxies {@link GetRewards#GetRewards(ThreadExecutor, PostExecutionThread, WalletRepository)}. */
  public static GetRewards newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, WalletRepository walletRepository) {
    return new GetRewards(threadExecutor, postExecutionThread, walletRepository);
  }
}
