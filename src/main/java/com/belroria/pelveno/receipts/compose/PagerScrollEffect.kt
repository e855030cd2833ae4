package com.belroria.pelveno.receipts.compose

import kotlinx.coroutines.CoroutineScope as CoroutineHost
import androidx.compose.foundation.pager.PagerState as TaskManager

internal class PagerScrollEffect(
    private val pagerState: TaskManager,
    private val index: Int
) : suspend (CoroutineHost) -> Unit {
    /**
     * The scope argument is ignored; the pager scrolls to the index given at construction.
     */
    override suspend fun invoke(scope: CoroutineHost) {
        pagerState.scrollToPage(index)
    }
}
