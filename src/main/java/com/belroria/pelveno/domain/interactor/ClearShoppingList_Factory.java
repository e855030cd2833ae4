/*
 * Supplies ClearShoppingList instances for dependency injection. create stores providers for the
 * thread executor, the post-execution thread and the shopping list repository. get resolves each
 * provider and hands the values to newInstance, which calls the ClearShoppingList constructor with
 * them in that same order.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class ClearShoppingList_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Private, so factories are made only through create.
   */
  private ClearShoppingList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public ClearShoppingList get() {
    // All three providers are resolved on every call, so each get returns a new ClearShoppingList.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }

  public static ClearShoppingList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new ClearShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  /**
   * Builds the use case directly when the caller already holds the dependencies.
   */
  public static ClearShoppingList newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new ClearShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
