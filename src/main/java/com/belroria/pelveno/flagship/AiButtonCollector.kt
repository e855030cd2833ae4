package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector as WJ0
import kotlinx.coroutines.CoroutineScope as t60

class AiButtonCollector<T>(
    private val scope: t60,
    private val activity: FlagshipMainActivity
) : WJ0<T> {
    override suspend fun emit(value: T) {
        // A non-Boolean value throws ClassCastException; the Boolean is passed on unchanged.
        val configChanged = value as Boolean
        activity.globalPageHeader.updateAiButton(configChanged)
    }
}
