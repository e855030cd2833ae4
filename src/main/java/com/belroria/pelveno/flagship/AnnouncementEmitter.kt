/*
 * Reads each collected value as text and has the page header's collapsible view announce it for
 * accessibility.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AnnouncementEmitter(private val scope: CoroutineScope, private val activity: FlagshipMainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val sequence: CharSequence = value as String
        // Skipping empty strings avoids a blank announcement.
        if (!sequence.isEmpty()) {
            activity.globalPageHeader.pageHeaderCollapsibleView.announceForAccessibility(sequence)
        }
    }
}
