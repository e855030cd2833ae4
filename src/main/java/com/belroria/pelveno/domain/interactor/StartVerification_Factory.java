/*
 * Supplies StartVerification instances to Dagger from three providers: thread executor,
 * post-execution thread and account verification repository. create wraps them in a factory, and
 * get pulls one value from each and passes them to newInstance. newInstance can also be called
 * directly with ready-made dependencies.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;

public final class StartVerification_Factory implements Provider<StartVerification> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountVerificationRepository> accountVerificationRepositoryProvider;

  /**
   * The constructor is private, so creation goes through create.
   */
  private StartVerification_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountVerificationRepository> accountVerificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountVerificationRepositoryProvider = accountVerificationRepositoryProvider;
  }

  /**
   * Every call returns a new StartVerification. Sharing of the dependencies depends on the
   * providers.
   */
  @Override
  public StartVerification get() {
    // The values are fetched in the order the StartVerification constructor expects them.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        accountVerificationRepositoryProvider.get());
  }

  public static StartVerification_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountVerificationRepository> accountVerificationRepositoryProvider) {
    return new StartVerification_Factory(threadExecutorProvider, postExecutionThreadProvider,
        accountVerificationRepositoryProvider);
  }

  /**
   * This calls the constructor directly, with no provider lookup.
   */
  public static StartVerification newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AccountVerificationRepository accountVerificationRepository) {
    return new StartVerification(threadExecutor, postExecutionThread, accountVerificationRepository);
  }
}
