/*
 * Provider that builds AddNounToShoppingList use cases from providers of a thread executor, a
 * post-execution thread and a ShoppingListRepository. create only stores the providers. Each get()
 * resolves all three at call time and hands them to newInstance. newInstance always constructs a
 * new use case, so no AddNounToShoppingList instance is shared between get() calls.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class AddNounToShoppingList_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private AddNounToShoppingList_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  public static AddNounToShoppingList_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider) {  
    return new AddNounToShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  /**
   * Builds from dependencies that are already resolved, without consulting any provider.
   */
  public static AddNounToShoppingList newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new AddNounToShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }

  @Override
  public AddNounToShoppingList get() {
    // Providers are read in the same order as the use-case constructor parameters.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }
}
