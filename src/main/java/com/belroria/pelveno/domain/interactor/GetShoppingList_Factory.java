/*
 * Supplies GetShoppingList use cases through Dagger's Provider interface. It combines domain-layer
 * collaborators (a thread executor, a post-execution thread and a shopping list repository) with a
 * UserTokenManager imported from the data layer's repository package. get() resolves all four
 * providers on each call and forwards them to newInstance(), which alone invokes the use case
 * constructor. Because the constructor is private, create() is the way to build a factory.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class GetShoppingList_Factory implements Provider<GetShoppingList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * The only dependency taken from outside the domain package; it is resolved on each get() call
   * and handed to the use case as its fourth argument.
   */
  private final Provider<UserTokenManager> userTokenManagerProvider;

  private GetShoppingList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  @Override 
  public GetShoppingList get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get(), userTokenManagerProvider.get());
  }

  public static GetShoppingList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new GetShoppingList_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider, userTokenManagerProvider);
  }

  public static GetShoppingList newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository, UserTokenManager userTokenManager) {
    // Static, so callers that already hold the collaborators can build the use case without any
    // providers.
    return new GetShoppingList(threadExecutor, postExecutionThread, shoppingListRepository, userTokenManager);
  }
}
