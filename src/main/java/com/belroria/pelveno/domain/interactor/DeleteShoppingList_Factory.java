/*
 * Supplies DeleteShoppingList use cases: the factory holds providers for the thread executor, the
 * post-execution thread and the shopping list repository, and get() resolves one value from each
 * and passes them to the use case constructor. The private constructor makes create() the only way
 * to get the factory, and newInstance builds the use case directly from values the caller already
 * has.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class DeleteShoppingList_Factory implements Provider<DeleteShoppingList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private DeleteShoppingList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public DeleteShoppingList get() {
    // A new DeleteShoppingList is built on every call; the providers are asked in the order
    // executor, post-execution thread, repository, and whether their values repeat between calls
    // is decided by them.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }

  public static DeleteShoppingList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new DeleteShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  public static DeleteShoppingList newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    // Arguments must keep the constructor's order, repository last.
    return new DeleteShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
