package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.CoroutineScope as t60
import com.belroria.pelveno.flagship.home.ui.model.PaperlessBanner

class PaperlessBannerCollection(
    private val flow: UJ0<PaperlessBanner?>,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke(scope: t60) {
        // Suspends until the flow completes or the surrounding lifecycle block is cancelled.
        flow.collect(PaperlessBannerCollector(scope, fragment))
    }
}
