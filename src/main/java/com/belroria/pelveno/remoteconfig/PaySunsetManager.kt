/*
 * Chooses the string resources for the wallet rewards, cart review and checkout perk texts from a
 * remote config flag. Pay counts as enabled when the sunset flag is false.
 */
package com.belroria.pelveno.remoteconfig

import com.belroria.pelveno.R
import com.belroria.pelveno.domain.repository.RemoteConfig

class PaySunsetManager(
    private val remoteConfig: RemoteConfig
) {

    fun isPayEnabled(): Boolean = !remoteConfig.getBoolean(SUNSET_PAY_ENABLED_KEY)

    /**
     * These three values are set once, when the object is built. isPayEnabled reads the flag on
     * every call, so a later flag change only shows there.
     */
    val perksRewardsStringResource = if (isPayEnabled())
        R.string.pay_enabled_wallet_rewards_subtitle else R.string.wallet_rewards_subtitle

    val cartReviewPerksStringResource = if(isPayEnabled())
        R.string.pay_enabled_pelveno_perks_saving_alert_text else R.string.pelveno_perks_savings_alert_text

    val checkoutPerkStringResource = if(isPayEnabled())
        R.string.pay_enabled_item_accordion_in_store_perks_message else R.string.item_accordion_in_store_perks_message

    companion object {
        const val SUNSET_PAY_ENABLED_KEY = "sunset_pay_enabled"
    }

}
