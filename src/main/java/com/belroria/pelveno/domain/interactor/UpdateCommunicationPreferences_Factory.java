/*
 * Supplies UpdateCommunicationPreferences instances from three providers, one per constructor
 * argument. The constructor is private, so create is the only way to obtain the factory. get then
 * resolves the thread executor, the post-execution thread and the repository from their providers
 * in that order and hands them to newInstance, which calls the constructor.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CommunicationRepository;

public final class UpdateCommunicationPreferences_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CommunicationRepository> communicationRepositoryProvider;

  private UpdateCommunicationPreferences_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommunicationRepository> communicationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.communicationRepositoryProvider = communicationRepositoryProvider;
  }

  @Override
  public UpdateCommunicationPreferences get() {
    // Each call yields a fresh use case with its own CompositeDisposable, so disposing one
    // instance leaves the others untouched.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        communicationRepositoryProvider.get());
  }

  public static UpdateCommunicationPreferences_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommunicationRepository> communicationRepositoryProvider) {
    return new UpdateCommunicationPreferences_Factory(threadExecutorProvider, postExecutionThreadProvider, communicationRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: executor, post-execution thread, repository.
   */
  public static UpdateCommunicationPreferences newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CommunicationRepository communicationRepository) {
    return new UpdateCommunicationPreferences(threadExecutor, postExecutionThread, communicationRepository);
  }
}
