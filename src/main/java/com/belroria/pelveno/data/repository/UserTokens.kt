package com.belroria.pelveno.data.repository

/**
 * One snapshot of what UserTokenManager stores.
 */
data class UserTokens(
    val dcToken: String?,
    val shoppingListId: String?,
    val ecmsId: String?,
    val personalizationOptIn: Boolean?,
    val anonymousUserId: String?,
    val ecmsIdForAnonUser: String?,
    val storeNumber: String?,
    val plainEcmsId: String?,
)
