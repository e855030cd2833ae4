package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.CoroutineScope as t60

class ScreenNameBlock(
    private val flow: UJ0<Boolean>,
    private val activity: FlagshipMainActivity
) {
    suspend operator fun invoke(scope: t60) {
        // Each call collects with a new collector bound to the given scope.
        flow.collect(ScreenNameCollector(scope, activity))
    }
}
