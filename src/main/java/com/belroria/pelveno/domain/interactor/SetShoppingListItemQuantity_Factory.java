/*
 * Supplies SetShoppingListItemQuantity instances to Dagger from providers of a thread executor, a
 * post-execution thread and a shopping-list repository. create stores the three providers in a new
 * factory, and get draws one value from each and hands them to newInstance. newInstance can also
 * be called on its own with ready-made objects.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class SetShoppingListItemQuantity_Factory implements Provider<SetShoppingListItemQuantity> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    /**
     * The constructor is private, so construction goes through create.
     */
    private SetShoppingListItemQuantity_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    }

    /**
     * Each call reads all three providers again and returns a new SetShoppingListItemQuantity.
     * Whether its dependencies are shared depends on the providers' bindings.
     */
    @Override
    public SetShoppingListItemQuantity get() {
        // The argument order matches the newInstance parameters: thread executor, post-execution
        // thread, repository.
        return newInstance(threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                shoppingListRepositoryProvider.get());
    }

    public static SetShoppingListItemQuantity_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                             Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
        return new SetShoppingListItemQuantity_Factory(threadExecutorProvider, postExecutionThreadProvider,
                shoppingListRepositoryProvider);
    }

    /**
     * This calls the constructor directly and skips provider lookup entirely.
     */
    public static SetShoppingListItemQuantity newInstance(ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
        return new SetShoppingListItemQuantity(threadExecutor, postExecutionThread, shoppingListRepository);
    }
}
