package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

/**
 * Builds a new AddNounToShoppingList on every get(). Each of the three providers is consulted per
 * call.
 */
public final class AddNounToShoppingList_Factory implements Nm2 {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Private, so create is the only entry point.
   */
  private AddNounToShoppingList_Factory(Nm2<ThreadExecutor> threadExecutorProvider, Nm2<PostExecutionThread> postExecutionThreadProvider, Nm2<ShoppingListRepository> shoppingListRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  public static AddNounToShoppingList_Factory create(Nm2<ThreadExecutor> threadExecutorProvider, Nm2<PostExecutionThread> postExecutionThreadProvider, Nm2<ShoppingListRepository> shoppingListRepositoryProvider) {  
    return new AddNounToShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  /**
   * Static, so callers with ready dependencies can build the use case without providers.
   */
  public static AddNounToShoppingList newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new AddNounToShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }

  @Override
  public AddNounToShoppingList get() {
    // Arguments follow constructor parameter order: executor, post-execution thread, repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }
}
