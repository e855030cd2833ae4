/*
 * Sealed set of settings launch targets, so a when over it must handle all four variants;
 * APP_DETAILS is the only one carrying no data.
 */
package com.belroria.pelveno.flagship.settings

import com.belroria.pelveno.model.UserModel

/**
 * A request to launch a SettingsActivity.
 */
sealed interface SettingsActivityLaunchRequest {
    data class PHONE_NUMBER(val userModel: UserModel?) : SettingsActivityLaunchRequest
    data class CHANGE_PASSWORD(val noCards: Boolean) : SettingsActivityLaunchRequest
    data object APP_DETAILS : SettingsActivityLaunchRequest
    data class DELETE_ACCOUNT(val url: String) : SettingsActivityLaunchRequest
}
