/*
 * Builds KeepExpiredItems objects for a Dagger graph from three providers: a thread executor, a
 * post-execution thread and a ShoppingListRepository. The constructor is private, so create is the
 * way to get a factory. newInstance skips the providers and builds the object from values that are
 * already resolved.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class KeepExpiredItems_Factory implements Provider<KeepExpiredItems> {
  /**
   * Each provider is kept unresolved until get() runs, so creating the factory does not create any
   * of these dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private KeepExpiredItems_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public KeepExpiredItems get() {
    // Every call asks each provider for a value once and returns a new KeepExpiredItems. Whether
    // the executor, thread and repository are shared between calls depends on how those providers
    // are bound, not on this factory.
    return new KeepExpiredItems(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        shoppingListRepositoryProvider.get());
  }

  public static KeepExpiredItems_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new KeepExpiredItems_Factory(
        threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  public static KeepExpiredItems newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShoppingListRepository shoppingListRepository) {
    return new KeepExpiredItems(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
