package com.belroria.pelveno.flagship

import com.pelveno.internal.internal.UJ0
import com.pelveno.internal.internal.t60

class PageHeaderTextBlock(
    private val flow: UJ0<String>,
    private val activity: FlagshipMainActivity
) {
    suspend operator fun invoke(scope: t60) {
        // Each call collects with a new collector bound to the given scope.
        flow.collect(PageHeaderTextCollector(scope, activity))
    }
}
