/*
 * Builds GetPreferencesCoroutine objects from two injected providers, one for the coroutine
 * preferences repository and one for the shared-preference repository. The create method wraps the
 * providers in a factory, get pulls both dependencies and passes them to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.PreferencesRepositoryCoroutine;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class GetPreferencesCoroutine_Factory implements Factory {
    private final Provider preferencesRepositoryCoroutineProvider;

    private final Provider mSharedPreferenceRepositoryProvider;

    @Override
    public GetPreferencesCoroutine get() {
        // Both providers are queried anew on every call and the results are cast, so a provider
        // yielding the wrong type fails here with a ClassCastException.
        return newInstance(
                (PreferencesRepositoryCoroutine) preferencesRepositoryCoroutineProvider.get(), (SharedPreferenceRepository) mSharedPreferenceRepositoryProvider.get());
    }

    public GetPreferencesCoroutine_Factory(
            Provider preferencesRepositoryCoroutineProvider,
            Provider mSharedPreferenceRepositoryProvider) {
        this.preferencesRepositoryCoroutineProvider = preferencesRepositoryCoroutineProvider;
        this.mSharedPreferenceRepositoryProvider = mSharedPreferenceRepositoryProvider;
    }

    public static GetPreferencesCoroutine_Factory create(
            Provider preferencesRepositoryCoroutineProvider,
            Provider mSharedPreferenceRepositoryProvider) {
        return new GetPreferencesCoroutine_Factory(preferencesRepositoryCoroutineProvider, mSharedPreferenceRepositoryProvider);
    }

    /**
     * The coroutine repository must come first and the shared-preference repository second,
     * matching the constructor's parameter order.
     */
    public static GetPreferencesCoroutine newInstance(
            PreferencesRepositoryCoroutine preferencesRepositoryCoroutine,
            SharedPreferenceRepository SharedPreferenceRepository) {
        return new GetPreferencesCoroutine(preferencesRepositoryCoroutine, SharedPreferenceRepository);
    }
}
