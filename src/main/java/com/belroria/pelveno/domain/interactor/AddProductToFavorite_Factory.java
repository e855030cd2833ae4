package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.PromptManager;

/**
 * Builds a new AddProductToFavorite on every get(). The PromptManager provider is resolved per
 * call along with the other three.
 */
public final class AddProductToFavorite_Factory implements Nm2 {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<ProductRepository> productRepositoryProvider;

  private final Nm2<PromptManager> promptManagerProvider;

  /**
   * Private, so factories come only from create.
   */
  private AddProductToFavorite_Factory(Nm2<ThreadExecutor> threadExecutorProvider, Nm2<PostExecutionThread> postExecutionThreadProvider, Nm2<ProductRepository> productRepositoryProvider, Nm2<PromptManager> promptManagerProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.promptManagerProvider = promptManagerProvider;
  }

  public static AddProductToFavorite_Factory create(Nm2<ThreadExecutor> threadExecutorProvider, Nm2<PostExecutionThread> postExecutionThreadProvider, Nm2<ProductRepository> productRepositoryProvider, Nm2<PromptManager> promptManagerProvider) {  
    return new AddProductToFavorite_Factory(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, promptManagerProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies, including the PromptManager.
   */
  public static AddProductToFavorite newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProductRepository productRepository, PromptManager promptManager) {
    return new AddProductToFavorite(threadExecutor, postExecutionThread, productRepository, promptManager);
  }

  @Override
  public AddProductToFavorite get() {
    // Providers are resolved in constructor parameter order. Dropping the PromptManager argument
    // would break construction, since the use case needs it to record its event.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), promptManagerProvider.get());
  }
}
