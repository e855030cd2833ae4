/*
 * Suspend-based receipt preference access; reading and creating each return a nullable
 * ReceiptPreference rather than a stream.
 */
package com.belroria.pelveno.domain.repository

import com.belroria.pelveno.domain.ReceiptPreference

interface ReceiptRepositoryCoroutine {
    suspend fun getReceiptPreference(): ReceiptPreference?
    suspend fun createReceiptPreference(update: Boolean, receiptPreference: ReceiptPreference): ReceiptPreference?
}
