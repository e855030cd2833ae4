/*
 * Creates VerifyTwilioCodeV1 use cases from providers of the thread executor, the post-execution
 * thread and the AccountVerificationRepository. create stores the three providers. get resolves
 * them on each call in constructor order and passes them to newInstance, which invokes the
 * VerifyTwilioCodeV1 constructor.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;

public final class VerifyTwilioCodeV1_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountVerificationRepository> accountVerificationRepositoryProvider;

  /**
   * Private, leaving create as the only way to obtain a factory.
   */
  private VerifyTwilioCodeV1_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountVerificationRepository> accountVerificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountVerificationRepositoryProvider = accountVerificationRepositoryProvider;
  }

  @Override
  public VerifyTwilioCodeV1 get() {
    // Returns a fresh use case per call, each with its own CompositeDisposable, so execute and
    // dispose on one do not reach another.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        accountVerificationRepositoryProvider.get());
  }

  public static VerifyTwilioCodeV1_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountVerificationRepository> accountVerificationRepositoryProvider) {
    return new VerifyTwilioCodeV1_Factory(threadExecutorProvider, postExecutionThreadProvider, accountVerificationRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding the dependencies rather than providers.
   */
  public static VerifyTwilioCodeV1 newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AccountVerificationRepository accountVerificationRepository) {
    return new VerifyTwilioCodeV1(threadExecutor, postExecutionThread, accountVerificationRepository);
  }
}
