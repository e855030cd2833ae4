/*
 * Callback for bank card accounts that ignores its argument and does nothing.
 */
package com.pelveno.ui.views.components

import com.pelveno.core.models.BankCardAccount

internal object BankCardAccountItemNoOp : Function1<BankCardAccount, Unit> {
    override fun invoke(account: BankCardAccount) {}
}
