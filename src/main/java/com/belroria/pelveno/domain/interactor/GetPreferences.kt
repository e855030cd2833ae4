/*
 * Fetches the customer's Preferences from PreferencesRepository and, for each result, writes
 * whether a pay PIN exists to the SharedPreferenceRepository under "payPinPreference" before
 * passing the preferences on. The shared flag is updated as a side effect of every emission, so
 * readers of that key only see it change after this use case runs.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxOperatorObservable
import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.PreferencesRepository
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository

/**
 * Use case to get the Preferences for the customer.
 */
class GetPreferences constructor(
    private val preferencesRepository: PreferencesRepository,
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?,
    private val mSharedPreferenceRepository: SharedPreferenceRepository
) : UseCase<Preferences, GetPreferences.Params?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): RxOperatorObservable<Preferences> {
        // When no Params are given, fetchFresh defaults to true, so the data comes from the server
        // rather than the cache.
        val fetchFresh = params?.fetchFresh ?: true

        return preferencesRepository.getPreferences(fetchFresh)
            .b { preferences ->
                val pinExists = preferences != null && preferences.pinExists == true

                // The flag is stored as false when preferences is null or pinExists is null or
                // false, and true only when pinExists is exactly true.
                mSharedPreferenceRepository.setSharedBoolean(
                    "payPinPreference",
                    pinExists
                )

                // The same Preferences object is handed on to RxOperatorObservable.e after the
                // flag is saved.
                RxOperatorObservable.e(preferences)
            }
    }

    /**
     * Wrapper for parameters.
     *
     * @param fetchFresh Fresh data from the server (true) or from the cache (false)
     */
    data class Params(val fetchFresh: Boolean)
}
