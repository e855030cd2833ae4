package com.belroria.pelveno.flagship

import com.pelveno.internal.internal.WJ0
import com.pelveno.internal.internal.t60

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
