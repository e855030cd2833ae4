/*
 * Collects the Dpfy banner flow until completion or cancellation, sending every value to one
 * DpfyBannerCollector.
 */
package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class DpfyBannerCollectLoop(
    private val flow: Flow<Any?>,
    private val fragment: HomeFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(DpfyBannerCollector<Any?>(scope, fragment))
    }
}
