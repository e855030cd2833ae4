/*
 * Collects the quick link flow into a new QuickLinkCollector, suspending until the flow ends or
 * the calling coroutine is cancelled.
 */
package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.flagship.home.ui.model.QuickLinkUiModel

class QuickLinkCollection(
    private val flow: Flow<QuickLinkUiModel?>,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(QuickLinkCollector(scope, fragment))
    }
}
