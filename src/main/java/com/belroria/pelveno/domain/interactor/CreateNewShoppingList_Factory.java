/*
 * Supplies CreateNewShoppingList use cases: the factory keeps providers for the thread executor,
 * the post-execution thread and the shopping list repository, and get() resolves all three and
 * builds the use case through newInstance. Because the constructor is private, create() is the
 * only way to obtain the factory, and the providers it receives stay fixed for the factory's life.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class CreateNewShoppingList_Factory implements Provider<CreateNewShoppingList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private CreateNewShoppingList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public CreateNewShoppingList get() {
    // A new CreateNewShoppingList is made on every call; the three providers are asked for values
    // in the order executor, post-execution thread, repository, and any sharing of those values
    // across calls is up to the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }

  public static CreateNewShoppingList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new CreateNewShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready values, so a caller can skip the providers entirely,
   * for instance to pass a substitute repository.
   */
  public static CreateNewShoppingList newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new CreateNewShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
