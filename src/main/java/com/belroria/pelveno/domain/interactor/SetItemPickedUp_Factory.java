/*
 * Supplies SetItemPickedUp instances to Dagger from four providers, one for each constructor
 * argument. create wraps the providers, and get pulls a value from each provider and passes them
 * to newInstance. newInstance calls the constructor directly, so code that already holds the four
 * objects can build the use case without any providers.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

public final class SetItemPickedUp_Factory implements Provider<SetItemPickedUp> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    private final Provider<PromptManager> promptManagerProvider;

    /**
     * The constructor is private, so a factory can only be obtained through create.
     */
    private SetItemPickedUp_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider, Provider<PromptManager> promptManagerProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
        this.promptManagerProvider = promptManagerProvider;
    }

    /**
     * Each call asks every provider for a value and builds a new SetItemPickedUp. Whether the
     * executors, repository and prompt manager are shared between those instances depends only on
     * how the providers are bound.
     */
    @Override
    public SetItemPickedUp get() {
        // Values are fetched in constructor order: thread executor, post-execution thread,
        // shopping-list repository, prompt manager. Reordering these arguments would not compile
        // unless two of them had the same type.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                shoppingListRepositoryProvider.get(), promptManagerProvider.get());
    }

    public static SetItemPickedUp_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                 Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ShoppingListRepository> shoppingListRepositoryProvider, Provider<PromptManager> promptManagerProvider) {
        return new SetItemPickedUp_Factory(threadExecutorProvider, postExecutionThreadProvider,
                shoppingListRepositoryProvider, promptManagerProvider);
    }

    /**
     * This is a plain constructor call with no provider lookup, so it does exactly what new
     * SetItemPickedUp would do.
     */
    public static SetItemPickedUp newInstance(ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository, PromptManager promptManager) {
        return new SetItemPickedUp(threadExecutor, postExecutionThread, shoppingListRepository, promptManager);
    }
}
