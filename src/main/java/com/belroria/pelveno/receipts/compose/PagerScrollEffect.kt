package com.belroria.pelveno.receipts.compose

import com.pelveno.internal.internal.CoroutineHost
import com.pelveno.internal.internal.TaskManager

internal class PagerScrollEffect(
    private val pagerState: TaskManager,
    private val index: Int
) : suspend (CoroutineHost) -> Unit {
    /**
     * The scope argument is ignored; the pager scrolls to the index given at construction.
     */
    override suspend fun invoke(scope: CoroutineHost) {
        TaskManager.scrollToPage(pagerState, index)
    }
}
