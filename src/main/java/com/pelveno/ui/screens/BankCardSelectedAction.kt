/*
 * Stores the chosen bank card account in the view model and then calls the given show-sheet
 * lambda, so the selection is set before the sheet is shown.
 */
package com.pelveno.ui.screens

import com.pelveno.core.models.BankCardAccount
import com.pelveno.ui.viewmodels.CardMgmtViewModel

class BankCardSelectedAction(
    private val viewModel: CardMgmtViewModel,
    private val showBottomSheetLambdaRevalidation: () -> Unit
) : (BankCardAccount) -> Unit {
    override fun invoke(bankCardAccount: BankCardAccount) {
        viewModel.updateSelectedBankCardAccount(bankCardAccount)
        showBottomSheetLambdaRevalidation()
    }
}
