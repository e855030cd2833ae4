/*
 * Creates SetPin use cases from providers of the thread executor, the post-execution thread and
 * the preferences repository. The create method stores the providers, get resolves them on every
 * call, and newInstance builds the use case from them. Unlike the save factory, the repository is
 * the last argument here.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PreferencesRepository;

public final class SetPin_Factory implements Factory {
    private final Provider threadExecutorProvider;

    private final Provider postExecutionThreadProvider;

    private final Provider preferencesRepositoryProvider;

    @Override
    public SetPin get() {
        // Because the values are cast from raw providers, a provider returning another type throws
        // a ClassCastException at this point instead of at compile time.
        return newInstance(
                (ThreadExecutor) threadExecutorProvider.get(), (PostExecutionThread) postExecutionThreadProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get());
    }

    public SetPin_Factory(
            Provider threadExecutorProvider,
            Provider postExecutionThreadProvider,
            Provider preferencesRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static SetPin_Factory create(
            Provider threadExecutorProvider,
            Provider postExecutionThreadProvider,
            Provider preferencesRepositoryProvider) {
        return new SetPin_Factory(threadExecutorProvider, postExecutionThreadProvider, preferencesRepositoryProvider);
    }

    /**
     * Arguments must follow the SetPin constructor order: executor, then post-execution thread,
     * then repository.
     */
    public static SetPin newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            PreferencesRepository preferencesRepository) {
        return new SetPin(threadExecutor, postExecutionThread, preferencesRepository);
    }
}
