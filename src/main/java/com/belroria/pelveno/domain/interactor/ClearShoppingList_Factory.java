package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

/**
 * Each get() asks all three providers again and returns a new ClearShoppingList, never a shared
 * one.
 */
public final class ClearShoppingList_Factory implements Nm2 {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<ShoppingListRepository> shoppingListRepositoryProvider;

  private ClearShoppingList_Factory(Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public ClearShoppingList get() {
    // Order must match the constructor: thread executor, post-execution thread, then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }

  public static ClearShoppingList_Factory create(
      Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new ClearShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  /**
   * Builds directly from resolved dependencies, without providers.
   */
  public static ClearShoppingList newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new ClearShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
