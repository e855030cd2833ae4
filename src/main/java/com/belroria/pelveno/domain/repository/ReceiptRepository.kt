/*
 * Declares receipt-preference access as RxJava Observable streams: reading wraps the preference in
 * UseCaseResponse, while creating emits the ReceiptPreference directly.
 */
package com.belroria.pelveno.domain.repository

import io.reactivex.Observable
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.UseCaseResponse

interface ReceiptRepository {
    fun getReceiptPreference(): Observable<UseCaseResponse<ReceiptPreference>>
    fun createReceiptPreference(isGuest: Boolean, receiptPreference: ReceiptPreference): Observable<ReceiptPreference>
}
