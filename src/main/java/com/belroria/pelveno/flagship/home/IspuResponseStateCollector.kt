/*
 * Passes each slider response, null included, on to the home view model by emitting it into its
 * response state.
 */
package com.belroria.pelveno.flagship.home

import com.belroria.pelveno.domain.IspuSliderResponse

class IspuResponseStateCollector(private val viewModel: HomeViewModel) : suspend (IspuSliderResponse?) -> Unit {
    override suspend operator fun invoke(ispuResponse: IspuSliderResponse?) = viewModel._ispuResponseState.emit(ispuResponse)
}
