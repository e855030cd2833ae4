/*
 * Decides whether a user sees the Instacart cart-transfer experience by combining the config flag,
 * two caller-supplied conditions and store or ECMS targeting.
 */
@file:JvmName("InstacartCartTransferObjectKt")

package com.belroria.pelveno.instacart.carttransfer

import com.belroria.pelveno.data.repository.UserTokens

fun InstacartCartTransferObject.isEligibleInstacartCartTransferExperience(
    userTokens: UserTokens,
    instacartIsEnabled: Boolean,
    cartIsDeliveryEligible: Boolean,
): Boolean {
    if (!instacartIsEnabled) return false
    if (!isEnabled) return false
    if (!cartIsDeliveryEligible) return false
    // Both lists empty means no targeting, so every user passes. Otherwise a store number "00123"
    // is matched as "123" against storeList, or the plain ECMS id against ecmsList.
    val storeListIsEmpty = storeList.isEmpty() && ecmsList.isEmpty()
    // Store numbers are compared without their leading zeros
    val isUserEligibleByStoreNumber = storeList.contains(
        userTokens.storeNumber?.trimStart('0')
    )
    val isUserEligibleByEcmsNumber = ecmsList.contains(userTokens.plainEcmsId)
    return storeListIsEmpty || isUserEligibleByStoreNumber || isUserEligibleByEcmsNumber
}
