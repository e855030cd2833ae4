/*
 * Flow collector for sheet visibility. Each false emission resets the selected bank card in the
 * view model to a default-constructed BankCardAccount, and true emissions change nothing.
 */
package com.pelveno.ui.screens

import com.pelveno.core.models.BankCardAccount
import com.pelveno.internal.internal.FlowCollector
import com.pelveno.ui.viewmodels.CardMgmtViewModel

class SheetVisibilityCollector(
    private val viewModel: CardMgmtViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            viewModel.updateSelectedBankCardAccount(BankCardAccount())
        }
    }
}
