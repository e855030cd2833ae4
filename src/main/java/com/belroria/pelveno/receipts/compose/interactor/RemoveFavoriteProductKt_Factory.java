/*
 * Produces RemoveFavoriteProductKt objects from providers of a thread executor, a post-execution
 * thread and a product repository. create() keeps the providers, get() resolves them on demand,
 * and newInstance() turns the resolved values into a constructor call.
 */
package com.belroria.pelveno.receipts.compose.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;

public final class RemoveFavoriteProductKt_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * AddProductToFavoriteKt_Factory uses the same ProductRepository type, but it also needs a
   * prompt manager; this factory does not.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private RemoveFavoriteProductKt_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public RemoveFavoriteProductKt get() {
    // A new RemoveFavoriteProductKt is built on each call, and every provider is asked again, so
    // nothing is cached.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get());
  }

  public static RemoveFavoriteProductKt_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new RemoveFavoriteProductKt_Factory(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider);
  }

  public static RemoveFavoriteProductKt newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ProductRepository productRepository) {
    // Both get() and direct callers reach the constructor through this one call.
    return new RemoveFavoriteProductKt(threadExecutor, postExecutionThread, productRepository);
  }
}
