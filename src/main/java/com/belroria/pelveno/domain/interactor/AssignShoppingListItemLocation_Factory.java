/*
 * Supplies AssignShoppingListItemLocation instances for dependency injection. create stores
 * providers for the thread executor, the post-execution thread and the shopping list repository.
 * get resolves each provider and hands the results to newInstance, which calls the use case
 * constructor with the arguments in that same order.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class AssignShoppingListItemLocation_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private AssignShoppingListItemLocation_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public AssignShoppingListItemLocation get() {
    // Every call resolves all three providers and builds a new use case, so callers never share an
    // instance through this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }

  public static AssignShoppingListItemLocation_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new AssignShoppingListItemLocation_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies already in hand, bypassing the providers.
   */
  public static AssignShoppingListItemLocation newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new AssignShoppingListItemLocation(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
