/*
 * The nullable flags flow is passed to FlowAwaiter.collectLatest, and each value, null included,
 * goes to the collect method of a new ProfileSecurityFlagsCollector, which forwards it to
 * ProfileSecurityFlagsMain.
 */
package com.belroria.pelveno.flagship.secondarynav

import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel.PROFILE_SECURITY_FLAGS

class ProfileSecurityFlagsRepeat(
    private val flow: Flow<PROFILE_SECURITY_FLAGS?>,
    private val activity: ProfileSecurityActivity
) {
    suspend fun run() {
        FlowAwaiter.collectLatest(
            flow,
            ProfileSecurityFlagsCollector(activity)::collect
        )
    }
}
