package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

/**
 * Each get() asks all three providers again and returns a new CopyShoppingList, never a cached
 * one.
 */
public final class CopyShoppingList_Factory implements Nm2 {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<ShoppingListRepository> shoppingListRepositoryProvider;

  private CopyShoppingList_Factory(Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public CopyShoppingList get() {
    // Order must match the constructor: thread executor, post-execution thread, then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }

  public static CopyShoppingList_Factory create(
      Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new CopyShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  /**
   * Builds directly from resolved dependencies, without providers.
   */
  public static CopyShoppingList newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new CopyShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
