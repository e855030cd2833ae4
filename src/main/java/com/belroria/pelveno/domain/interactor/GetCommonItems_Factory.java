/*
 * Produces GetCommonItems use cases for dependency injection from three stored providers: a thread
 * executor, a post-execution thread and a product repository. create captures the providers. get
 * resolves them and routes them through newInstance, which invokes the public constructor. Every
 * get therefore returns a distinct GetCommonItems.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;

public final class GetCommonItems_Factory implements Provider<GetCommonItems> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private GetCommonItems_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetCommonItems get() {
    // Resolution follows the constructor's argument order. Nothing is memoised, so each call asks
    // every provider again.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        productRepositoryProvider.get());
  }

  public static GetCommonItems_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetCommonItems_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        productRepositoryProvider);
  }

  public static GetCommonItems newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository productRepository) {
    // Static entry point for callers that already have concrete dependencies, bypassing the
    // providers.
    return new GetCommonItems(threadExecutor, postExecutionThread, productRepository);
  }
}
