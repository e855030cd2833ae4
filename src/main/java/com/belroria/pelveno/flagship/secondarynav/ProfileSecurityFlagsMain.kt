/*
 * One PROFILE_SECURITY_FLAGS value is mapped to exactly one activity method call, and a null flag
 * causes no call at all.
 */
package com.belroria.pelveno.flagship.secondarynav

import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS.DISPLAY_PROFILE
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS.ERROR_PHONE_DIALOG
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS.GENERIC_ERROR
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS.USER_NO_CARDS

/**
 * Runs the screen action that matches the given profile security flag.
 */
internal class ProfileSecurityFlagsMain(
    private val flags: PROFILE_SECURITY_FLAGS?,
    private val activity: ProfileSecurityActivity
) {
    /**
     * This runs synchronously inside the launchInMain block started by
     * ProfileSecurityFlagsCollector.
     */
    fun run() {
        // When the flag is null, none of the four activity methods runs.
        if (flags != null) {
            // Only one branch runs per call, so GENERIC_ERROR, for example, calls only
            // showGenericError and leaves the other activity methods untouched.
            when (flags) {
                ERROR_PHONE_DIALOG -> {
                    activity.showErrorPhoneDialog()
                }
                DISPLAY_PROFILE -> {
                    activity.showDisplayProfile()
                }
                GENERIC_ERROR -> {
                    activity.showGenericError()
                }
                USER_NO_CARDS -> {
                    activity.setUserNoCards()
                }
            }
        }
    }
}
