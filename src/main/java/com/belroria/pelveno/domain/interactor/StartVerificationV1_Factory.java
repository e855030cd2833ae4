/*
 * Supplies StartVerificationV1 instances to Dagger from providers of a thread executor, a
 * post-execution thread and an account verification repository. create stores the providers, and
 * get reads each one and calls newInstance. newInstance invokes the constructor directly for
 * callers that already hold the dependencies.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;

public final class StartVerificationV1_Factory implements Provider<StartVerificationV1> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountVerificationRepository> accountVerificationRepositoryProvider;

  /**
   * The constructor is private, so factories come only from create.
   */
  private StartVerificationV1_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountVerificationRepository> accountVerificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountVerificationRepositoryProvider = accountVerificationRepositoryProvider;
  }

  /**
   * Each call produces a new StartVerificationV1. The providers determine whether the repository
   * and executors behind it are shared.
   */
  @Override
  public StartVerificationV1 get() {
    // The provider values are read in constructor parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        accountVerificationRepositoryProvider.get());
  }

  public static StartVerificationV1_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountVerificationRepository> accountVerificationRepositoryProvider) {
    return new StartVerificationV1_Factory(threadExecutorProvider, postExecutionThreadProvider,
        accountVerificationRepositoryProvider);
  }

  /**
   * This is a direct constructor call with no provider involved.
   */
  public static StartVerificationV1 newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AccountVerificationRepository accountVerificationRepository) {
    return new StartVerificationV1(threadExecutor, postExecutionThread, accountVerificationRepository);
  }
}
