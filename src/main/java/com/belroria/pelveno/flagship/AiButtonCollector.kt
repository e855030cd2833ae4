/*
 * Passes each emitted value, cast to Boolean, to the activity's global page header to update its
 * AI button; other types throw.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

class AiButtonCollector<T>(
    private val scope: CoroutineScope,
    private val activity: FlagshipMainActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val configChanged = value as Boolean
        activity.globalPageHeader.updateAiButton(configChanged)
    }
}
