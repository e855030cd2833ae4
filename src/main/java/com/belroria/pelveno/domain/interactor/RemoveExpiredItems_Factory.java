/*
 * Builds RemoveExpiredItems objects for Dagger from providers of a thread executor, a
 * post-execution thread and a ShoppingListRepository. get() queries every provider once per call
 * and constructs a new object. create wraps providers in a factory because the constructor is
 * private, and newInstance builds from values already resolved without touching any provider.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class RemoveExpiredItems_Factory implements Provider<RemoveExpiredItems> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Kept as a provider so the repository is looked up only when get() runs, not when the factory
   * is created.
   */
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private RemoveExpiredItems_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public RemoveExpiredItems get() {
    // Arguments go in executor, thread, repository order, matching the RemoveExpiredItems
    // constructor. Whether repeated calls share the same repository depends on its binding, not on
    // this factory.
    return new RemoveExpiredItems(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        shoppingListRepositoryProvider.get());
  }

  public static RemoveExpiredItems_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new RemoveExpiredItems_Factory(
        threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  public static RemoveExpiredItems newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShoppingListRepository shoppingListRepository) {
    return new RemoveExpiredItems(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
