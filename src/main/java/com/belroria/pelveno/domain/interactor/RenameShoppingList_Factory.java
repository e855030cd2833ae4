/*
 * Supplies RenameShoppingList to Dagger from four providers: a thread executor, a post-execution
 * thread, a ShoppingListRepository and a UserTokenManager. get() queries each provider once per
 * call and constructs a new object. create wraps providers in a factory because the constructor is
 * private, and newInstance builds from values already resolved. The factory keeps no state other
 * than the four provider references.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class RenameShoppingList_Factory implements Provider<RenameShoppingList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  /**
   * UserTokenManager comes from the data repository package, so this domain factory depends on a
   * data-layer type. Like the other providers, it is resolved only inside get().
   */
  private final Provider<UserTokenManager> userTokenManagerProvider;

  private RenameShoppingList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  @Override
  public RenameShoppingList get() {
    // Values are passed in executor, thread, repository, token manager order, matching the
    // RenameShoppingList constructor. Each call produces a new object, and the token manager it
    // receives is whatever that binding returns at the time.
    return new RenameShoppingList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        shoppingListRepositoryProvider.get(),
        userTokenManagerProvider.get());
  }

  public static RenameShoppingList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new RenameShoppingList_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        shoppingListRepositoryProvider,
        userTokenManagerProvider);
  }

  public static RenameShoppingList newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShoppingListRepository shoppingListRepository,
      UserTokenManager userTokenManager) {
    return new RenameShoppingList(
        threadExecutor, postExecutionThread, shoppingListRepository, userTokenManager);
  }
}
