/*
 * Forwards a Preferences update to PreferencesRepositoryCoroutine, adding no logic of its own and
 * returning whatever the repository call returns.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.repository.PreferencesRepositoryCoroutine

class UpdatePreferencesCoroutine (
    private val preferencesRepositoryCoroutine: PreferencesRepositoryCoroutine){

    suspend fun updatePreferences(preferences: Preferences)  = preferencesRepositoryCoroutine.updatePreferences(preferences)

}
