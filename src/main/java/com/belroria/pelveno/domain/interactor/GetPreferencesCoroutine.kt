/*
 * Suspend version of the preferences fetch: it loads Preferences from
 * PreferencesRepositoryCoroutine and stores whether a pay PIN exists under "payPinPreference"
 * before returning the result unchanged.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.repository.PreferencesRepositoryCoroutine
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository

class GetPreferencesCoroutine (
    private val preferencesRepositoryCoroutine: PreferencesRepositoryCoroutine,
    private val mSharedPreferenceRepository: SharedPreferenceRepository
){

    suspend fun getPreferences(fetchFresh: Boolean) : Preferences? {
        return preferencesRepositoryCoroutine.getPreferences(fetchFresh).also {
            // Runs even when the repository returns null, in which case false is stored, because a
            // null pinExists never equals true.
            mSharedPreferenceRepository.setSharedBoolean(
                "payPinPreference",
                it?.pinExists == true
            )
        }
    }
}
