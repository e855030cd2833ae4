/*
 * Passes each value collected from the flow to the activity's page header as the AI button text.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AiButtonTextEmitter(private val scope: CoroutineScope, private val activity: FlagshipMainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-String value throws here.
        val text = value as String
        activity.globalPageHeader.updateAiButtonText(text)
    }
}
