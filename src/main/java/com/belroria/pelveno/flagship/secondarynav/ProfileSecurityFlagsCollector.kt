/*
 * Each flags value, null included, is handed to ProfileSecurityFlagsMain in the block given to
 * launchInMain, and ProfileSecurityFlagsMain picks the activity method to call.
 */
package com.belroria.pelveno.flagship.secondarynav

import com.belroria.pelveno.extensions.launchInMain
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS

class ProfileSecurityFlagsCollector(
    private val activity: ProfileSecurityActivity
) {
    suspend fun collect(flags: PROFILE_SECURITY_FLAGS?) {
        // Null is passed through here because the null check happens in ProfileSecurityFlagsMain.
        launchInMain {
            ProfileSecurityFlagsMain(
                flags, activity
            ).run()
        }
    }
}
