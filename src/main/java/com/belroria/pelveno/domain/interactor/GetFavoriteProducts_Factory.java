/*
 * Builds GetFavoriteProducts for dependency injection from three providers: a thread executor, a
 * post-execution thread and a product repository. create captures the providers. get resolves all
 * three and routes them through newInstance to the constructor, so every get call yields a
 * distinct GetFavoriteProducts.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;

public final class GetFavoriteProducts_Factory implements Provider<GetFavoriteProducts> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private GetFavoriteProducts_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetFavoriteProducts get() {
    // Resolution follows the constructor's parameter order. Every call asks each provider again
    // rather than reusing an earlier result.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        productRepositoryProvider.get());
  }

  public static GetFavoriteProducts_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetFavoriteProducts_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        productRepositoryProvider);
  }

  public static GetFavoriteProducts newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository productRepository) {
    // Static so the use case can be constructed from concrete dependencies without providers.
    return new GetFavoriteProducts(threadExecutor, postExecutionThread, productRepository);
  }
}
