/*
 * Supplies RemoveCouponFromShoppingList to Dagger from providers of a thread executor, a
 * post-execution thread and a ShoppingListRepository. get() draws one value from each provider and
 * constructs a new object. create is the public entry point because the constructor is private,
 * and newInstance builds from values already resolved. The only state is the three provider
 * references, set once.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class RemoveCouponFromShoppingList_Factory implements Provider<RemoveCouponFromShoppingList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Arguments are matched by position, so this field's m-prefixed name has no bearing on which
   * argument it fills; it supplies the third constructor argument in both get() and newInstance.
   */
  private final Provider<ShoppingListRepository> mShoppingListRepositoryProvider;

  private RemoveCouponFromShoppingList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> mShoppingListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mShoppingListRepositoryProvider = mShoppingListRepositoryProvider;
  }

  @Override
  public RemoveCouponFromShoppingList get() {
    // A new RemoveCouponFromShoppingList is built on each call, with each provider queried exactly
    // once.
    return new RemoveCouponFromShoppingList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mShoppingListRepositoryProvider.get());
  }

  public static RemoveCouponFromShoppingList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShoppingListRepository> mShoppingListRepositoryProvider) {
    return new RemoveCouponFromShoppingList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mShoppingListRepositoryProvider);
  }

  public static RemoveCouponFromShoppingList newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShoppingListRepository mShoppingListRepository) {
    return new RemoveCouponFromShoppingList(
        threadExecutor, postExecutionThread, mShoppingListRepository);
  }
}
