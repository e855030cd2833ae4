/*
 * Provider that builds AddProductToFavorite use cases from four dependency providers: thread
 * executor, post-execution thread, ProductRepository and PromptManager. create stores the
 * providers. Each get() resolves all four at call time and passes them to newInstance, which
 * always constructs a new use case. A repository or prompt manager swapped behind its provider is
 * therefore seen by the next get().
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.PromptManager;

public final class AddProductToFavorite_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PromptManager> promptManagerProvider;

  /**
   * Private, so the only way to obtain the factory is create.
   */
  private AddProductToFavorite_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ProductRepository> productRepositoryProvider, Provider<PromptManager> promptManagerProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.promptManagerProvider = promptManagerProvider;
  }

  public static AddProductToFavorite_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ProductRepository> productRepositoryProvider, Provider<PromptManager> promptManagerProvider) {  
    return new AddProductToFavorite_Factory(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, promptManagerProvider);
  }

  /**
   * Builds from dependencies already in hand; get() resolves the providers and then delegates
   * here.
   */
  public static AddProductToFavorite newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProductRepository productRepository, PromptManager promptManager) {
    return new AddProductToFavorite(threadExecutor, postExecutionThread, productRepository, promptManager);
  }

  @Override
  public AddProductToFavorite get() {
    // The provider order must match the AddProductToFavorite constructor: executor, post-execution
    // thread, repository, prompt manager.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), promptManagerProvider.get());
  }
}
