/*
 * Provider that builds AddProductToShoppingList use cases from providers of a thread executor, a
 * post-execution thread, a ShoppingListRepository and a GetShoppedStoreFlow. The last of these is
 * itself a use case in this package, so building this use case also requires one of those. create
 * stores all four providers. Each get() resolves them at call time and passes them to newInstance,
 * which always constructs a new AddProductToShoppingList.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class AddProductToShoppingList_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Supplies the GetShoppedStoreFlow dependency; it needs no import because it lives in the same
   * package.
   */
  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * Private, so instances come only through create.
   */
  private AddProductToShoppingList_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider, Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  public static AddProductToShoppingList_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider, Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {  
    return new AddProductToShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider, getShoppedStoreFlowProvider);
  }

  /**
   * Builds from ready dependencies, skipping the providers entirely.
   */
  public static AddProductToShoppingList newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository, GetShoppedStoreFlow getShoppedStoreFlow) {
    return new AddProductToShoppingList(threadExecutor, postExecutionThread, shoppingListRepository, getShoppedStoreFlow);
  }

  @Override
  public AddProductToShoppingList get() {
    // Providers are read in constructor order, with the GetShoppedStoreFlow last.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get(), getShoppedStoreFlowProvider.get());
  }
}
