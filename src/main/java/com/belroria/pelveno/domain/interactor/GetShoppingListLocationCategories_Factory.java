/*
 * Supplies GetShoppingListLocationCategories use cases through Dagger's Provider interface. The
 * factory keeps providers for a thread executor, a post-execution thread and a shopping list
 * repository. get() resolves all three and hands them to newInstance(), which calls the use case
 * constructor in that same order. The private constructor leaves create() as the entry point for
 * building a factory from three providers.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class GetShoppingListLocationCategories_Factory implements Provider<GetShoppingListLocationCategories> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private GetShoppingListLocationCategories_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override 
  public GetShoppingListLocationCategories get() {
    // Nothing is read from the providers until this call, because the constructor only stores
    // them, so each get() sees whatever the providers return at that moment and builds a new use
    // case from it.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }

  public static GetShoppingListLocationCategories_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new GetShoppingListLocationCategories_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  public static GetShoppingListLocationCategories newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new GetShoppingListLocationCategories(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
