/*
 * Collects the paperless banner flow into a new PaperlessBannerCollector, suspending until the
 * flow ends or the calling coroutine is cancelled.
 */
package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.flagship.home.ui.model.PaperlessBanner

class PaperlessBannerCollection(
    private val flow: Flow<PaperlessBanner?>,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(PaperlessBannerCollector(scope, fragment))
    }
}
