package com.pelveno.ui.views.components

import com.pelveno.core.models.BankCardAccount

internal class BankCardAccountItemAction(
    private val account: BankCardAccount,
    private val onConditionMet: (BankCardAccount) -> Unit,
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Expired cards and cards needing CVD verification go to the dedicated handler.
        if (account.getExpired() || account.getVerifyCvdFlag()) {
            onConditionMet(account)
            // Return here so onClick never runs for a card sent to onConditionMet.
            return
        }
        onClick()
    }
}
