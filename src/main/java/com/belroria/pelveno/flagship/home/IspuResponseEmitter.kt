package com.belroria.pelveno.flagship.home

import com.belroria.pelveno.domain.IspuSliderResponse

/**
 * Emits ISPU slider response data to the shared flow.
 *
 * @see IspuSliderResponse
 */
class IspuResponseEmitter(private val viewModel: HomeViewModel) {
    suspend fun emit(response: IspuSliderResponse?) {
        viewModel._ispuResponseState.emit(response)
    }
}
