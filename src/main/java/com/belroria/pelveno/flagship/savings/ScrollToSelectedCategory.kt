/*
 * Brings the selected category into view using the current layout. An item that is not among the
 * visible items is jumped to with scrollToItem. One that overhangs the viewport end is scrolled
 * forward by only the overhang, and one that starts before the viewport is jumped to. A fully
 * visible item causes no scroll. Scrolls run in launched coroutines, so the function can return
 * before they finish.
 */
package com.belroria.pelveno.flagship.savings

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun scrollToSelectedCategory(
    selectedIndex: Int,
    lazyListState: LazyListState,
    coroutineScope: CoroutineScope
) {
    // A negative index means no selection, so nothing scrolls.
    if (selectedIndex < 0) return
    val layout: LazyListLayoutInfo = lazyListState.layoutInfo

    val selectedInfo: LazyListItemInfo? = layout.visibleItemsInfo.firstOrNull { it.index == selectedIndex }

    // Item missing or not fully visible
    if (selectedInfo == null || selectedInfo.offset < 0 || (selectedInfo.offset + selectedInfo.size) > layout.viewportEndOffset) {
        // If item is missing (offscreen)
        if (selectedInfo == null) {
            // Launched in coroutineScope
            coroutineScope.launch {
                lazyListState.scrollToItem(selectedIndex)
            }
            return
        }

        // Partially off-screen, adjust minimally
        if ((selectedInfo.offset + selectedInfo.size) > layout.viewportEndOffset) {
            // How far the item's end passes layout.viewportEndOffset, e.g. offset 300, size 120 and f() 380 give
            // 40.
            val overlap: Int = (selectedInfo.offset + selectedInfo.size) - layout.viewportEndOffset
            coroutineScope.launch {
                lazyListState.scrollBy(overlap.toFloat())
            }
        } else {
            // Here the offset is negative, meaning the item starts before the viewport;
            // scrollToItem moves it back to the start.
            coroutineScope.launch {
                lazyListState.scrollToItem(selectedIndex)
            }
        }
    }
}
