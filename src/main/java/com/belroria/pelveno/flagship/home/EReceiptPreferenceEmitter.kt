package com.belroria.pelveno.flagship.home

import com.belroria.pelveno.model.ReceiptPreferenceModel

/**
 * Emits e-Receipt preference data to the shared flow.
 */
class EReceiptPreferenceEmitter(
    private val viewModel: HomeViewModel,
    private val data: ReceiptPreferenceModel
) {
    suspend fun emit() {
        viewModel.eReceiptPreferenceModelSharedFlow.emit(data)
    }
}
