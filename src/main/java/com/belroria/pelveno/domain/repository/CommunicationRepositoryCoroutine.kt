/*
 * Suspending update of one communication channel preference, which reports its outcome as a plain
 * Boolean.
 */
package com.belroria.pelveno.domain.repository

import com.belroria.pelveno.domain.CommunicationOption

interface CommunicationRepositoryCoroutine {
    suspend fun updateChannelForCommunication(
        communicationsPreferenceEntity: CommunicationOption
    ): Boolean
}
