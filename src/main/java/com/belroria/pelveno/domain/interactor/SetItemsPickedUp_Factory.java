/*
 * Supplies SetItemsPickedUp instances to Dagger from three providers: thread executor,
 * post-execution thread and shopping-list repository. create wraps the providers, and get pulls
 * one value from each and passes them to newInstance. newInstance also lets callers that already
 * hold the objects build the use case directly.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class SetItemsPickedUp_Factory implements Provider<SetItemsPickedUp> {

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    /**
     * The constructor is private, so a factory exists only through create.
     */
    private SetItemsPickedUp_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    }

    /**
     * Every call builds a new SetItemsPickedUp. The providers decide whether the dependencies
     * behind it are new or shared.
     */
    @Override
    public SetItemsPickedUp get() {
        // Provider values are requested in the same order that the SetItemsPickedUp constructor
        // declares its parameters.
        return newInstance(threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                shoppingListRepositoryProvider.get());
    }

    public static SetItemsPickedUp_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
        return new SetItemsPickedUp_Factory(threadExecutorProvider, postExecutionThreadProvider,
                shoppingListRepositoryProvider);
    }

    /**
     * This is a direct constructor call with no providers, useful where the three dependencies are
     * already at hand.
     */
    public static SetItemsPickedUp newInstance(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository) {
        return new SetItemsPickedUp(threadExecutor, postExecutionThread, shoppingListRepository);
    }
}
