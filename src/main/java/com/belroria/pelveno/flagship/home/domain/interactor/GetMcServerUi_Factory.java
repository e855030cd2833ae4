/*
 * Builds GetMcServerUi objects from three providers: a thread executor, a post-execution thread
 * and a McServerUiRepository. The dependency graph calls create once to store the providers. It
 * then calls get whenever an instance is needed; get pulls one value from each provider and passes
 * them through newInstance to the constructor in that fixed order.
 */
package com.belroria.pelveno.flagship.home.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.server_ui.domain.McServerUiRepository;

public final class GetMcServerUi_Factory implements Provider {
    /**
     * Held unchanged after construction and asked again on every get call, so whether instances
     * share an executor depends on how this provider is bound.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<McServerUiRepository> mcServerUiRepositoryProvider;

    private GetMcServerUi_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                  Provider<PostExecutionThread> postExecutionThreadProvider,
                                  Provider<McServerUiRepository> mcServerUiRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mcServerUiRepositoryProvider = mcServerUiRepositoryProvider;
    }

    /**
     * The constructor is private, so this is the only way to build the factory.
     */
    public static GetMcServerUi_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<McServerUiRepository> mcServerUiRepositoryProvider) {
        return new GetMcServerUi_Factory(threadExecutorProvider, postExecutionThreadProvider, mcServerUiRepositoryProvider);
    }

    /**
     * Builds the interactor straight from ready values without touching any provider; get goes
     * through it as well.
     */
    public static GetMcServerUi newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, McServerUiRepository mcServerUiRepository) {
        return new GetMcServerUi(threadExecutor, postExecutionThread, mcServerUiRepository);
    }

    @Override
    public GetMcServerUi get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mcServerUiRepositoryProvider.get());
    }
}
