/*
 * Creates a receipt preference by passing the update flag and preference straight to the coroutine
 * receipt repository and returning its result, which may be null.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.repository.ReceiptRepositoryCoroutine

class CreateReceiptPreferencesCoroutine constructor(
    private val receiptRepositoryCoroutine: ReceiptRepositoryCoroutine
) {

    suspend fun createReceiptPreferences(canUpdate: Boolean, receiptPreference: ReceiptPreference): ReceiptPreference? {
        return receiptRepositoryCoroutine.createReceiptPreference(canUpdate, receiptPreference)
    }
}
