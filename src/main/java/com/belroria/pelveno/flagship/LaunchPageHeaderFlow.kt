package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef

suspend fun launchPageHeaderFlow(
    owner: LifecycleOwnerRef,
    minActiveState: Lifecycle.State,
    flow: Flow<Any?>,
    activity: FlagshipMainActivity
) {
    // Collection is cancelled when the lifecycle drops below minActiveState and restarts from
    // scratch when it returns.
    return owner.repeatOnLifecycle(minActiveState, { collectPageHeaderFlow(flow, this, activity) })
}
