/*
 * Builds RemoveItemFromShoppingList objects for Dagger from providers of a thread executor, a
 * post-execution thread and a ShoppingListRepository. get() resolves each provider once per call
 * and constructs a new object. create is needed because the constructor is private, and
 * newInstance builds from already resolved values without any provider.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class RemoveItemFromShoppingList_Factory implements Provider<RemoveItemFromShoppingList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Kept unresolved until get() runs, so creating this factory does not create a repository.
   */
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private RemoveItemFromShoppingList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public RemoveItemFromShoppingList get() {
    // Arguments follow executor, thread, repository order, matching the constructor. Each call
    // returns a new RemoveItemFromShoppingList, and the binding scopes decide whether its
    // dependencies are shared with earlier results.
    return new RemoveItemFromShoppingList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        shoppingListRepositoryProvider.get());
  }

  public static RemoveItemFromShoppingList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new RemoveItemFromShoppingList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  public static RemoveItemFromShoppingList newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShoppingListRepository shoppingListRepository) {
    // This bypasses the providers entirely, so the caller owns choosing and sharing each
    // dependency it passes.
    return new RemoveItemFromShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
