/*
 * Read-only bundle of store text, formatted time, user, optional perks and the online-pay flag.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation

import com.belroria.pelveno.model.UserModel

data class ConfirmationDataUiModel(
    val storeInfo: String,
    val formattedTime: String,
    val userModel: UserModel,
    val digitalPerks: String?,
    val isOnlinePay: Boolean
)
