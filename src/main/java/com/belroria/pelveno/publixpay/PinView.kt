/*
 * Callbacks a PIN screen implements to receive step flags and e-receipt enrollment outcomes.
 */
package com.belroria.pelveno.publixpay

import com.belroria.pelveno.model.UserModel

interface PinView {

    fun setStepData(userModel: UserModel?, showAddCard: Boolean, showAddGiftCard: Boolean, showDebitCardPromo: Boolean, showFsaMessage: Boolean)
    fun setEnrollEreceipts()
    fun onEreceiptComplete()
}
