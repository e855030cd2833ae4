/*
 * Passes each emitted value, cast to String, to the activity's updatePageHeader as the screen
 * name; other types throw.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

class PageHeaderTextCollector<T>(
    private val scope: CoroutineScope,
    private val activity: FlagshipMainActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val screenName = value as String
        activity.updatePageHeader(screenName)
    }
}
