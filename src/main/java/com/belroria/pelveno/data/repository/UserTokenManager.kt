package com.belroria.pelveno.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's tokens and ids, kept on the device. Each Flow emits the stored value and every change
 * to it; userTokens holds them all at once. The setters return before the value is written.
 */
interface UserTokenManager {
    val storeNumber: Flow<String>
    val dcToken: Flow<String>
    val shoppingListId: Flow<String>
    val ecmsId: Flow<String>
    val personalizationOptIn: Flow<Boolean>
    val anonymousUserId: Flow<String?>
    val ecmsIdForAnonUser: Flow<String?>
    val plainEcmsId: Flow<String>
    val userTokens: StateFlow<UserTokens>

    fun clearTokens()

    fun initAnonymousId()

    fun setAnonymousUserEcmsId(value: String?)

    fun setDcToken(value: String)

    fun setEcmsId(value: String)

    fun setPersonalizationOptIn(value: Boolean)

    fun setPlainEcmsId(value: String)

    fun setShoppingListToken(value: String)

    fun setStoreNumber(value: String)

    fun setUserTokens(tokens: UserTokens)
}
