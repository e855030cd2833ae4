/*
 * Supplies RemoveFavoriteProduct to Dagger from providers of a thread executor, a post-execution
 * thread and a ProductRepository. get() resolves each provider on every call and constructs a new
 * object. create is the only public way to get a factory, and newInstance takes values that are
 * already resolved.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;

public final class RemoveFavoriteProduct_Factory implements Provider<RemoveFavoriteProduct> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The repository is held as a provider and resolved only inside get(), so building the factory
   * creates no repository.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private RemoveFavoriteProduct_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public RemoveFavoriteProduct get() {
    // Each call queries all three providers once and returns a new RemoveFavoriteProduct. Whether
    // the repository is shared between results depends on how it is bound.
    return new RemoveFavoriteProduct(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        productRepositoryProvider.get());
  }

  public static RemoveFavoriteProduct_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new RemoveFavoriteProduct_Factory(
        threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider);
  }

  public static RemoveFavoriteProduct newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProductRepository productRepository) {
    return new RemoveFavoriteProduct(threadExecutor, postExecutionThread, productRepository);
  }
}
