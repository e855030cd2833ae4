package com.belroria.pelveno.domain.repository

import io.reactivex.Observable as Observable2
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.UseCaseResponse

interface ReceiptRepository {
    fun getReceiptPreference(): Observable2<UseCaseResponse<ReceiptPreference>>
    /**
     * isGuest is passed apart from the preference, and the stream emits the resulting
     * ReceiptPreference.
     */
    fun createReceiptPreference(isGuest: Boolean, receiptPreference: ReceiptPreference): Observable2<ReceiptPreference>
}
