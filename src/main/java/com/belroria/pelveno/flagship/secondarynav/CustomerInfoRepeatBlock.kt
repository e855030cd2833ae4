package com.belroria.pelveno.flagship.secondarynav

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.domain.Customer
import com.pelveno.internal.internal.FlowAwaiter

class CustomerInfoRepeatBlock(
    private val flow: Flow<Customer?>,
    private val activity: ProfileSecurityActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Like the other repeat blocks, the collector needs only the activity, not the scope.
        FlowAwaiter.collectLatest(flow, CustomerInfoCollector(activity)::collect)
    }
}
