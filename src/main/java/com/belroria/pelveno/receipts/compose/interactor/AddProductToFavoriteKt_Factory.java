/*
 * Builds AddProductToFavoriteKt objects from four dependency providers: a thread executor, a
 * post-execution thread, a product repository and a prompt manager. create() wraps the providers
 * in a factory, get() resolves each provider and passes the results to newInstance(), and
 * newInstance() runs the constructor directly for callers that already hold the values.
 */
package com.belroria.pelveno.receipts.compose.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.PromptManager;

/**
 * Holds providers rather than resolved values, so nothing is fetched until get() is called.
 */
public final class AddProductToFavoriteKt_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PromptManager> promptManagerProvider;

  private AddProductToFavoriteKt_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PromptManager> promptManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.promptManagerProvider = promptManagerProvider;
  }

  @Override
  public AddProductToFavoriteKt get() {
    // Each call asks every provider once, left to right in argument order, and always constructs a
    // fresh AddProductToFavoriteKt; whether the dependencies are shared depends on the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), promptManagerProvider.get());
  }

  public static AddProductToFavoriteKt_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PromptManager> promptManagerProvider) {
    // The only way to obtain this factory, since its constructor is private.
    return new AddProductToFavoriteKt_Factory(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, promptManagerProvider);
  }

  public static AddProductToFavoriteKt newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ProductRepository productRepository,
      PromptManager promptManager) {
    return new AddProductToFavoriteKt(threadExecutor, postExecutionThread, productRepository, promptManager);
  }
}
