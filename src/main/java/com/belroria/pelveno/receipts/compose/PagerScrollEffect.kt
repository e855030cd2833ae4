/*
 * Suspending effect that moves the pager to the page index captured at construction, using the
 * non-animated scrollToPage call.
 */
package com.belroria.pelveno.receipts.compose

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

internal class PagerScrollEffect(
    private val pagerState: PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(index)
    }
}
