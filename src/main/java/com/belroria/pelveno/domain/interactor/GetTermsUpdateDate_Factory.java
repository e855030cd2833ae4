/*
 * Supplies GetTermsUpdateDate use cases through Dagger's Provider interface. It stores providers
 * for a thread executor, a post-execution thread and a user repository, reads all three on each
 * get() and hands them to newInstance(). newInstance() calls the use case constructor with the
 * arguments in that same order. A private constructor leaves create() as the factory's public
 * entry point.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.UserRepository;

public final class GetTermsUpdateDate_Factory implements Provider<GetTermsUpdateDate> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private GetTermsUpdateDate_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override 
  public GetTermsUpdateDate get() {
    // A fresh use case is built on every call; its repository is whatever userRepositoryProvider
    // yields at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static GetTermsUpdateDate_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetTermsUpdateDate_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static GetTermsUpdateDate newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
    return new GetTermsUpdateDate(threadExecutor, postExecutionThread, userRepository);
  }
}
