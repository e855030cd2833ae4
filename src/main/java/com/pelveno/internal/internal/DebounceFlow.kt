/*
 * Debounces a flow. A producer coroutine copies each source value into a channel, and the loop in
 * invoke holds the newest value until the configured timeout passes with no newer one, then emits
 * it. Nulls are boxed as DebounceSentinel.NULL so that a held null can be told apart from nothing
 * being held. A DONE sentinel ends the loop once the channel closes.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Emits the latest value of [source] only after the configured timeout passes without a newer value.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class DebounceFlow<T>(
    private val config: DebounceConfig<T>,
    private val source: Flow<T>,
) : suspend (CoroutineScope, FlowCollector<T>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<T>) {
        // Null values travel through the channel as DebounceSentinel.NULL
        val values = scope.produce<Any> {
            source.collect { value -> send(value ?: DebounceSentinel.NULL) }
        }
        var lastValue: Any? = null
        // lastValue is null when nothing is pending, a boxed value when one is waiting, and DONE
        // after the source finishes.
        while (lastValue !== DebounceSentinel.DONE) {
            var timeoutMillis = 0L
            // The timeout is read again on every pass. A zero timeout emits the pending value at
            // once, so the select below then only waits for the next value.
            if (lastValue != null) {
                timeoutMillis = config.timeoutMillis
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    collector.emit(unbox(lastValue) as T)
                    lastValue = null
                }
            }
            select<Unit> {
                // The timeout clause is registered only while a value is pending, so an idle loop
                // waits on the channel alone.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        collector.emit(unbox(lastValue) as T)
                        lastValue = null
                    }
                }
                // A newer value replaces the pending one, and the next pass restarts the timer.
                // For example, values 1 and 2 arriving 50 ms apart with a 100 ms timeout emit only
                // 2.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A channel that closed with an error rethrows that error. A normal
                            // close flushes the pending value before the loop ends.
                            it?.let { error -> throw error }
                            if (lastValue != null) {
                                collector.emit(unbox(lastValue) as T)
                            }
                            lastValue = DebounceSentinel.DONE
                        }
                }
            }
        }
    }

    /**
     * Turns the NULL sentinel back into null and passes every other value through unchanged.
     */
    internal fun unbox(value: Any?): Any? = if (value === DebounceSentinel.NULL) null else value
}
