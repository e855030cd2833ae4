/*
 * Produces GetExtIp use cases for dependency injection from three providers: a thread executor, a
 * post-execution thread and an ExtIpRepository. create stores them. get resolves each one and
 * passes it through newInstance to the public constructor, so every get call returns a new
 * GetExtIp.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ExtIpRepository;

public final class GetExtIp_Factory implements Provider<GetExtIp> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the ExtIpRepository, which becomes the constructor's third argument.
   */
  private final Provider<ExtIpRepository> extIpRepositoryProvider;

  private GetExtIp_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtIpRepository> extIpRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extIpRepositoryProvider = extIpRepositoryProvider;
  }

  @Override
  public GetExtIp get() {
    // Providers are resolved in constructor order on each call. This factory holds no cached use
    // case.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        extIpRepositoryProvider.get());
  }

  public static GetExtIp_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtIpRepository> extIpRepositoryProvider) {
    return new GetExtIp_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        extIpRepositoryProvider);
  }

  public static GetExtIp newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ExtIpRepository extIpRepository) {
    // Static path for callers that already have the executors and repository in hand.
    return new GetExtIp(threadExecutor, postExecutionThread, extIpRepository);
  }
}
