/*
 * Supplies GetShoppingListResponseData use cases through Dagger's Provider interface. Besides the
 * thread executor, post-execution thread and shopping list repository, it holds a provider for
 * GetShoppedStoreFlow, so this use case is built with another interactor as a collaborator. get()
 * resolves the four providers in field order and passes the results to newInstance(), the single
 * site that calls the use case constructor. create() is the public way in because the constructor
 * is private.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class GetShoppingListResponseData_Factory implements Provider<GetShoppingListResponseData> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * Supplies the GetShoppedStoreFlow instance injected into each new use case; like the other
   * three providers, it is read again on every get() call.
   */
  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private GetShoppingListResponseData_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override 
  public GetShoppingListResponseData get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get(), getShoppedStoreFlowProvider.get());
  }

  public static GetShoppingListResponseData_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new GetShoppingListResponseData_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider, getShoppedStoreFlowProvider);
  }

  public static GetShoppingListResponseData newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository, GetShoppedStoreFlow getShoppedStoreFlow) {
    // Arguments must follow the use case constructor's order: executor, post-execution thread,
    // repository, then the store flow; get() relies on this order too.
    return new GetShoppingListResponseData(threadExecutor, postExecutionThread, shoppingListRepository, getShoppedStoreFlow);
  }
}
