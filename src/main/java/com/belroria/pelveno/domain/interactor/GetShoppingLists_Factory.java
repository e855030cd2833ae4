/*
 * Supplies GetShoppingLists use cases through Dagger's Provider interface, using the same four
 * collaborators as the GetShoppingList factory: thread executor, post-execution thread, shopping
 * list repository and a data-layer UserTokenManager. Each get() reads every provider and passes
 * the values to newInstance(), the one place that constructs the use case. The constructor is
 * private, so code outside the class obtains a factory through create().
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class GetShoppingLists_Factory implements Provider<GetShoppingLists> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private GetShoppingLists_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  @Override 
  public GetShoppingLists get() {
    // All four providers are read on each call in field order; an exception from any of them
    // propagates out of get() before a use case is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get(), userTokenManagerProvider.get());
  }

  public static GetShoppingLists_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new GetShoppingLists_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider, userTokenManagerProvider);
  }

  public static GetShoppingLists newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository, UserTokenManager userTokenManager) {
    // get() depends on this parameter order, so reordering the parameters means updating get() as
    // well.
    return new GetShoppingLists(threadExecutor, postExecutionThread, shoppingListRepository, userTokenManager);
  }
}
