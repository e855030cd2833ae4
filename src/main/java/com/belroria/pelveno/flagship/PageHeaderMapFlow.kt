/*
 * Turns a chat session state flow into its returnToChatOnBackPressed values; each collect
 * re-collects the source, and repeated values pass through unfiltered.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.chat.ChatSessionState

class PageHeaderMapFlow(
    private val source: Flow<ChatSessionState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PageHeaderMapCollector(collector))
    }
}
