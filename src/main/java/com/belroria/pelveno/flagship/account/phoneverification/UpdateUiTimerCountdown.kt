/*
 * Sets the retry button's label from the seconds remaining. The wording follows whether the chosen
 * option is sms.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.R

internal suspend fun CoroutineScope.updateUiTimerCountdown(currentSecond: Int, fragment: CodeVerificationFragment) = currentSecond.run {
    // A positive count fills %s in a countdown string; for example, 30 with sms gives
    // button_resend_code_countdown with 30 in place of %s. Zero or below restores the plain label.
    if (currentSecond > 0) {
        val countdown = currentSecond.toString()
        // Any other value, null included, takes the call wording.
        if (fragment.validationOptionClicked == "sms") {
            fragment.btnRetry.text =
                fragment.resources.getString(R.string.button_resend_code_countdown)
                    .replace("%s", countdown)
        } else {
            fragment.btnRetry.text = fragment.resources.getString(R.string.button_call_again_countdown)
                .replace("%s", countdown)
        }
    } else {
        if (fragment.validationOptionClicked == "sms") {
            fragment.btnRetry.setText(R.string.button_resend_code)
        } else {
            fragment.btnRetry.setText(R.string.button_call_again)
        }
    }
}
