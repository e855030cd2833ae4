package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

/**
 * Builds a new AddNotesToShoppingList on every get() from three providers. Nothing is cached at
 * this level.
 */
public final class AddNotesToShoppingList_Factory implements Nm2 {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private AddNotesToShoppingList_Factory(Nm2<ThreadExecutor> threadExecutorProvider, Nm2<PostExecutionThread> postExecutionThreadProvider, Nm2<ShoppingListRepository> shoppingListRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  public static AddNotesToShoppingList_Factory create(Nm2<ThreadExecutor> threadExecutorProvider, Nm2<PostExecutionThread> postExecutionThreadProvider, Nm2<ShoppingListRepository> shoppingListRepositoryProvider) {  
    return new AddNotesToShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the dependencies and want to skip the providers.
   */
  public static AddNotesToShoppingList newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new AddNotesToShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }

  @Override
  public AddNotesToShoppingList get() {
    // All three providers are resolved again on each call, in constructor parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }
}
