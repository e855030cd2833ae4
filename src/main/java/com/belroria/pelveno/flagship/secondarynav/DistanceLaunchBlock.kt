package com.belroria.pelveno.flagship.secondarynav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

class DistanceLaunchBlock(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<String?>,
    private val activity: ProfileSecurityActivity,
) {
    // Runs the collection while the owner is at least in minActiveState.
    suspend operator fun invoke() {
        // Each call builds a new DistanceRepeatBlock; owner and minActiveState reach repeatOnLifecycle
        // unchanged.
        owner.repeatOnLifecycle(minActiveState) { DistanceRepeatBlock(flow, activity)(this) }
    }
}
