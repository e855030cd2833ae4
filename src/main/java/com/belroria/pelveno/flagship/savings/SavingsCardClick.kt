/*
 * Forwards a savings card button click to the fragment with the item and the UI state, which must
 * be Success at call time.
 */
package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.savings.domain.model.SavingsDomain

internal class SavingsCardClick(
    private val fragment: SavingsFragment,
    private val savingsUiState: SavingsUiState,
) : (SavingsDomain) -> Unit {

    override fun invoke(it: SavingsDomain) = fragment.onSavingsCardButtonClick(
        savings = it,
        state = savingsUiState as SavingsUiState.Success,
    )
}
