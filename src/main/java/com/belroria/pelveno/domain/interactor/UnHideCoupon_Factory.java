/*
 * Supplies UnHideCoupon instances to Dagger from providers of a thread executor, a post-execution
 * thread and a shopping-list repository. create stores the three providers, and get reads each one
 * and hands the values to newInstance. newInstance builds the use case directly from objects the
 * caller already holds.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class UnHideCoupon_Factory implements Provider<UnHideCoupon> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The repository provider's name carries an m prefix, while newInstance names the same
     * dependency shoppingListRepository.
     */
    private final Provider<ShoppingListRepository> mShoppingListRepositoryProvider;

    /**
     * The constructor is private, so the factory comes only from create.
     */
    private UnHideCoupon_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                Provider<PostExecutionThread> postExecutionThreadProvider,
                                Provider<ShoppingListRepository> mShoppingListRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mShoppingListRepositoryProvider = mShoppingListRepositoryProvider;
    }

    /**
     * Each call builds a new UnHideCoupon. Whether its dependencies are shared depends on how the
     * providers are bound.
     */
    @Override
    public UnHideCoupon get() {
        // The argument order is thread executor, post-execution thread, repository, matching
        // newInstance.
        return newInstance(threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                mShoppingListRepositoryProvider.get());
    }

    public static UnHideCoupon_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                              Provider<PostExecutionThread> postExecutionThreadProvider,
                                              Provider<ShoppingListRepository> mShoppingListRepositoryProvider) {
        return new UnHideCoupon_Factory(threadExecutorProvider, postExecutionThreadProvider, mShoppingListRepositoryProvider);
    }

    /**
     * This is a direct constructor call with no providers involved.
     */
    public static UnHideCoupon newInstance(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
        return new UnHideCoupon(threadExecutor, postExecutionThread, shoppingListRepository);
    }
}
