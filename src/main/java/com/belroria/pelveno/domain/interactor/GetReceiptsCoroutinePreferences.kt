/*
 * Caches the receipt preference type code under "eReceiptPreference" whenever the repository
 * returns a preference, then returns a preference read from the repository again.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.repository.ReceiptRepositoryCoroutine
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository

class GetReceiptsCoroutinePreferences(
    private val receiptRepositoryCoroutine: ReceiptRepositoryCoroutine,
    private val mSharedPreferenceRepository: SharedPreferenceRepository
) {

    suspend fun getReceiptPreference(): ReceiptPreference? {
        val receiptPreference = receiptRepositoryCoroutine.getReceiptPreference()
        if (receiptPreference != null) {
            // A null type code is stored as an empty string, and nothing is written when the
            // repository returns null.
            mSharedPreferenceRepository.setSharedString(
                "eReceiptPreference",
                receiptPreference.receiptPreferenceTypeCode.orEmpty()
            )
        }
        // This second repository call supplies the return value, so it may differ from the
        // preference whose code was just stored.
        return receiptRepositoryCoroutine.getReceiptPreference()
    }

}
