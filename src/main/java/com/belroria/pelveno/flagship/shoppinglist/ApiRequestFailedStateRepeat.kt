/*
 * Runs one collection pass of the failure-date flow for the current lifecycle run, handing its
 * values to a new ApiRequestFailedStateCollector through FlowAwaiter.collect.
 */
package com.belroria.pelveno.flagship.shoppinglist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter
import java.util.Date

internal class ApiRequestFailedStateRepeat(
    private val flow: Flow<Date?>,
    private val fragment: ShoppingListFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new collector is built on each restart and bound to that run's scope.
        FlowAwaiter.collect(flow, ApiRequestFailedStateCollector(scope, fragment)::invoke)
    }
}
