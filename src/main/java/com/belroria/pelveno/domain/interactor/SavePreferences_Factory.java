/*
 * Creates SavePreferences use cases from three providers. The factory keeps the providers, get
 * asks each one for its current value on every call, and newInstance passes them to the
 * SavePreferences constructor. The repository goes first and the two thread objects follow, which
 * is the order that constructor declares.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PreferencesRepository;

public final class SavePreferences_Factory implements Factory {
    private final Provider preferencesRepositoryProvider;

    private final Provider threadExecutorProvider;

    private final Provider postExecutionThreadProvider;

    @Override
    public SavePreferences get() {
        // Each call returns a new SavePreferences, built from whatever the three providers hand
        // back at that moment; an element of the wrong type makes the cast throw.
        return newInstance(
                (PreferencesRepository) preferencesRepositoryProvider.get(), (ThreadExecutor) threadExecutorProvider.get(), (PostExecutionThread) postExecutionThreadProvider.get());
    }

    public SavePreferences_Factory(
            Provider preferencesRepositoryProvider,
            Provider threadExecutorProvider,
            Provider postExecutionThreadProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static SavePreferences_Factory create(
            Provider preferencesRepositoryProvider,
            Provider threadExecutorProvider,
            Provider postExecutionThreadProvider) {
        return new SavePreferences_Factory(preferencesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * The order is repository, executor, post-execution thread, because SavePreferences passes the
     * last two to its UseCase superclass and keeps the repository for its own save call.
     */
    public static SavePreferences newInstance(
            PreferencesRepository preferencesRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new SavePreferences(preferencesRepository, threadExecutor, postExecutionThread);
    }
}
