/*
 * Collects a String flow into a PageHeaderTextCollector, suspending until the flow completes or
 * its coroutine is cancelled.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

class PageHeaderTextBlock(
    private val flow: Flow<String>,
    private val activity: FlagshipMainActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(PageHeaderTextCollector(scope, activity))
    }
}
