/*
 * Passes the chosen communication option straight to the coroutine repository and returns its
 * Boolean result unchanged.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.CommunicationOption
import com.belroria.pelveno.domain.repository.CommunicationRepositoryCoroutine

class UpdateCommunicationPreferencesCoroutine(
    private val communicationRepositoryCoroutine: CommunicationRepositoryCoroutine
) {
    suspend fun updateCommunicationPreferences(communicationOption: CommunicationOption): Boolean {
        return communicationRepositoryCoroutine.updateChannelForCommunication(communicationOption)
    }
}
