/*
 * The Boolean flow is passed to FlowAwaiter.collectLatest, with the collect method of a new
 * AttemptHideSkeletonCollector as the handler for each value.
 */
package com.belroria.pelveno.flagship.secondarynav

import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter

class AttemptHideSkeletonRepeat(
    private val flow: Flow<Boolean>,
    private val activity: ProfileSecurityActivity
) {
    suspend fun run() {
        FlowAwaiter.collectLatest(
            flow,
            AttemptHideSkeletonCollector(activity)::collect
        )
    }
}
