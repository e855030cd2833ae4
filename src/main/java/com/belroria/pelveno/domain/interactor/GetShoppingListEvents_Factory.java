/*
 * Supplies GetShoppingListEvents use cases through Dagger's Provider interface. It holds three
 * providers, and on each get() it pulls a thread executor, a post-execution thread and a shopping
 * list repository from them and passes them to newInstance(). The constructor is private, so code
 * outside the class gets a factory through create(). newInstance() is the one place that calls the
 * use case constructor, so get() and direct callers share the same argument order.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class GetShoppingListEvents_Factory implements Provider<GetShoppingListEvents> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private GetShoppingListEvents_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override 
  public GetShoppingListEvents get() {
    // Every call queries all three providers anew, so whether collaborators are shared between use
    // cases depends on how those providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }

  public static GetShoppingListEvents_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new GetShoppingListEvents_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  public static GetShoppingListEvents newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new GetShoppingListEvents(threadExecutor, postExecutionThread, shoppingListRepository);
  }
}
