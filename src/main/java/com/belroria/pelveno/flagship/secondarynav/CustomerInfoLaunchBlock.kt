package com.belroria.pelveno.flagship.secondarynav

import androidx.lifecycle.f
import androidx.lifecycle.t
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef

class CustomerInfoLaunchBlock(
    private val owner: LifecycleOwnerRef,
    private val minActiveState: f.b,
    private val flow: Flow,
    private val activity: ProfileSecurityActivity,
) {
    // Runs the collection while the owner is at least in minActiveState.
    suspend operator fun invoke() {
        // Each call builds a new CustomerInfoRepeatBlock; owner and minActiveState reach t.b
        // unchanged.
        t.b(owner, minActiveState, CustomerInfoRepeatBlock(flow, activity)::invoke)
    }
}
