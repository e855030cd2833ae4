/*
 * Callbacks a settings screen implements so that other code can push preferences, communication
 * and receipt settings to it, toggle loading, and send the user to phone verification or
 * authentication.
 */
package com.belroria.pelveno.flagship

import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.model.CommunicationsModel
import com.belroria.pelveno.model.ReceiptPreferenceModel
import com.belroria.pelveno.model.UserModel

internal interface SettingsView {
    fun setPreferences(preferences: Preferences)

    fun setCommunicationPreference(communicationsModel: CommunicationsModel)

    fun setReceiptPreference(receiptPreferenceModel: ReceiptPreferenceModel)

    fun setUserNoCards()

    fun phoneVerificationRequired(user: UserModel)

    fun goToAuthentication()

    fun showLoading()

    fun hideLoading()
}
