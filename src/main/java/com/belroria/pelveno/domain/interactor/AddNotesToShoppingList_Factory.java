/*
 * Provider that builds AddNotesToShoppingList use cases from providers of a thread executor, a
 * post-execution thread and a ShoppingListRepository. create stores the three providers. Each
 * get() resolves them at call time and passes the results to newInstance, which always constructs
 * a new use case. Callers therefore get a separate AddNotesToShoppingList per get().
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class AddNotesToShoppingList_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Private, so the only way in is create.
   */
  private AddNotesToShoppingList_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  public static AddNotesToShoppingList_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider) {  
    return new AddNotesToShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider);
  }

  /**
   * Builds from ready dependencies and skips the providers; tests or callers holding real objects
   * can use it directly.
   */
  public static AddNotesToShoppingList newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
    return new AddNotesToShoppingList(threadExecutor, postExecutionThread, shoppingListRepository);
  }

  @Override
  public AddNotesToShoppingList get() {
    // Arguments are resolved in the order the use-case constructor expects them.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get());
  }
}
