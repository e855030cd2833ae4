package com.belroria.pelveno.flagship.secondarynav

import kotlinx.coroutines.CoroutineScope as AppScope
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter

class CustomerInfoRepeatBlock(
    private val flow: Flow,
    private val activity: ProfileSecurityActivity,
) {
    suspend operator fun invoke(scope: AppScope) {
        // The scope goes to the collector here; the other repeat blocks don't pass it on.
        FlowAwaiter.collectLatest(flow, customerInfoCollector(scope, activity))
    }
}
