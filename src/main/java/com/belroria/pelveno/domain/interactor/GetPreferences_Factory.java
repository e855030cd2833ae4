/*
 * Produces GetPreferences use cases from four providers: the preferences repository, the
 * background thread executor, the post-execution thread and the shared-preference repository. The
 * create method stores the providers in a new factory. Each get call asks every provider for a
 * value, casts it and hands the four values to newInstance, which builds a fresh GetPreferences.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PreferencesRepository;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class GetPreferences_Factory implements Factory {
    private final Provider preferencesRepositoryProvider;

    private final Provider threadExecutorProvider;

    private final Provider postExecutionThreadProvider;

    private final Provider mSharedPreferenceRepositoryProvider;

    @Override
    public GetPreferences get() {
        // The providers are read in the same order newInstance expects, and because the raw
        // Provider values are cast, a provider of the wrong type throws a ClassCastException.
        return newInstance(
                (PreferencesRepository) preferencesRepositoryProvider.get(), (ThreadExecutor) threadExecutorProvider.get(), (PostExecutionThread) postExecutionThreadProvider.get(), (SharedPreferenceRepository) mSharedPreferenceRepositoryProvider.get());
    }

    /**
     * Holds providers rather than resolved objects, so nothing is fetched until get is called.
     */
    public GetPreferences_Factory(
            Provider preferencesRepositoryProvider,
            Provider threadExecutorProvider,
            Provider postExecutionThreadProvider,
            Provider mSharedPreferenceRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mSharedPreferenceRepositoryProvider = mSharedPreferenceRepositoryProvider;
    }

    public static GetPreferences_Factory create(
            Provider preferencesRepositoryProvider,
            Provider threadExecutorProvider,
            Provider postExecutionThreadProvider,
            Provider mSharedPreferenceRepositoryProvider) {
        return new GetPreferences_Factory(preferencesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, mSharedPreferenceRepositoryProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build the use case without any
     * providers, in the same argument order as the constructor.
     */
    public static GetPreferences newInstance(
            PreferencesRepository preferencesRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SharedPreferenceRepository mSharedPreferenceRepositoryProvider) {
        return new GetPreferences(preferencesRepository, threadExecutor, postExecutionThread, mSharedPreferenceRepositoryProvider);
    }
}
