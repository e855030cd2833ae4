/*
 * Opens the savings details screen for an item, converting it to the legacy savings model and
 * passing the selected category; savingsUiState must be Success when invoked.
 */
package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.savings.domain.model.toLegacySavingsModel

internal class LegacyDetailsNavigation(
    private val fragment: SavingsFragment,
    private val savingsUiState: SavingsUiState,
) : (SavingsDomain) -> Unit {

    override fun invoke(it: SavingsDomain) = fragment.goToSavingsDetailsScreen(
        savings = it.toLegacySavingsModel(),
        currentCategory = (savingsUiState as SavingsUiState.Success).selectedCategory,
    )
}
