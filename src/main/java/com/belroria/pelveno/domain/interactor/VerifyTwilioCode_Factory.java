/*
 * Builds VerifyTwilioCode objects for Dagger from three providers: a ThreadExecutor, a
 * PostExecutionThread and an AccountVerificationRepository. create wraps the providers once. Each
 * later get() call asks every provider for a value and passes the three, in that order, to
 * newInstance, which calls the constructor.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;

/**
 * Holds only the providers, not resolved values, so dependencies are fetched at each get() rather
 * than when the factory is made.
 */
public final class VerifyTwilioCode_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountVerificationRepository> accountVerificationRepositoryProvider;

  private VerifyTwilioCode_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountVerificationRepository> accountVerificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountVerificationRepositoryProvider = accountVerificationRepositoryProvider;
  }

  @Override
  public VerifyTwilioCode get() {
    // The provider order here matches the VerifyTwilioCode constructor's parameter order, and
    // because newInstance uses new, every call returns a distinct object.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountVerificationRepositoryProvider.get());
  }

  public static VerifyTwilioCode_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountVerificationRepository> accountVerificationRepositoryProvider) {
    return new VerifyTwilioCode_Factory(threadExecutorProvider, postExecutionThreadProvider, accountVerificationRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without going through
   * providers.
   */
  public static VerifyTwilioCode newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AccountVerificationRepository accountVerificationRepository) {
    return new VerifyTwilioCode(threadExecutor, postExecutionThread, accountVerificationRepository);
  }
}
