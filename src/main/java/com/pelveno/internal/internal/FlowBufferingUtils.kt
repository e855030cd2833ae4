package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Builds the sharing settings for [Flow] sources: the buffer capacity left after the
 * replay cache, the overflow strategy, the upstream flow and its context. A
 * [ChannelBackedFlow] that can drop its channel operators is shared from its upstream.
 */
object FlowBufferingUtils {
    fun <T> toBufferedFlow(uj: Flow<out T>, i2: Int): SharingSettings<T> {
        // The capacity left above the replay count, never negative: max(default, i2) - i2, which
        // is zero once i2 reaches the default.
        var flowBuffer = i2.coerceAtLeast(ChannelConfig.Factory.defaultCapacity) - i2
        if (uj is ChannelBackedFlow<*>) {
            @Suppress("UNCHECKED_CAST")
            val channelFlow = uj as ChannelBackedFlow<T>
            val upstream = channelFlow.dropOperators()
            val flowType = channelFlow.overflowStrategy
            if (upstream != null) {
                val buffer = channelFlow.capacity
                // Only capacities other than -3, -2 and 0 are copied directly.
                if (buffer != -3 && buffer != -2 && buffer != 0) {
                    flowBuffer = buffer
                } else if (flowType == OverflowStrategy.SUSPEND) {
                    if (buffer == 0) {
                        flowBuffer = 0
                    }
                } else if (i2 == 0) {
                    // With no replay and a strategy that does not suspend, one buffer slot is
                    // kept.
                    flowBuffer = 1
                } else {
                    flowBuffer = 0
                }
                // Shares the upstream without the channel operators, together with the channel's
                // context.
                return SharingSettings(flowBuffer, flowType, upstream, channelFlow.context)
            }
        }
        return SharingSettings(flowBuffer, OverflowStrategy.SUSPEND, uj, EmptyCoroutineContext)
    }
}
