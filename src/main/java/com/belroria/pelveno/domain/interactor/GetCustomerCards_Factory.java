/*
 * Builds GetCustomerCards for dependency injection from three providers, which create stores: a
 * thread executor, a post-execution thread and a CustomerRepositoryCoroutine. get resolves them in
 * that order and hands them to newInstance, which calls the constructor, so each get call gives a
 * separate GetCustomerCards.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine;

public final class GetCustomerCards_Factory implements Provider<GetCustomerCards> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider yields a CustomerRepositoryCoroutine, which becomes the constructor's third
   * argument.
   */
  private final Provider<CustomerRepositoryCoroutine> userRepositoryProvider;

  private GetCustomerCards_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepositoryCoroutine> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCustomerCards get() {
    // Provider order matches the constructor parameters. Reordering these arguments would pass the
    // wrong dependency only if the types lined up, which they do not here, so the compiler guards
    // this call.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  public static GetCustomerCards_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepositoryCoroutine> userRepositoryProvider) {
    return new GetCustomerCards_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        userRepositoryProvider);
  }

  public static GetCustomerCards newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CustomerRepositoryCoroutine userRepository) {
    // Static, so tests or manual wiring can supply concrete dependencies directly.
    return new GetCustomerCards(threadExecutor, postExecutionThread, userRepository);
  }
}
