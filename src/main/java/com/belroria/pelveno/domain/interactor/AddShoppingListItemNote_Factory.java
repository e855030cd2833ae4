/*
 * Provider that builds AddShoppingListItemNote use cases from four providers: thread executor,
 * post-execution thread, ShoppingListRepository and PromptManager. create only stores them. Each
 * get() resolves all four at call time and passes them to newInstance. newInstance always
 * constructs a new use case, so every get() yields a separate AddShoppingListItemNote.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class AddShoppingListItemNote_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<PromptManager> promptManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private AddShoppingListItemNote_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider, Provider<PromptManager> promptManagerProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.promptManagerProvider = promptManagerProvider;
  }

  public static AddShoppingListItemNote_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider, Provider<PromptManager> promptManagerProvider) {  
    return new AddShoppingListItemNote_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider, promptManagerProvider);
  }

  /**
   * Builds from dependencies already resolved; useful where real objects are at hand and no
   * providers exist.
   */
  public static AddShoppingListItemNote newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository, PromptManager promptManager) {
    return new AddShoppingListItemNote(threadExecutor, postExecutionThread, shoppingListRepository, promptManager);
  }

  @Override
  public AddShoppingListItemNote get() {
    // Providers are read in the order the constructor expects: executor, post-execution thread,
    // repository, prompt manager.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get(), promptManagerProvider.get());
  }
}
