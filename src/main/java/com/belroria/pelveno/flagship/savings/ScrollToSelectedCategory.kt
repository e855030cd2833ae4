package com.belroria.pelveno.flagship.savings

import com.pelveno.internal.internal.Ci1
import com.pelveno.internal.internal.Oi1
import com.pelveno.internal.internal.UI2
import com.pelveno.internal.internal.gj1
import kotlinx.coroutines.CoroutineScope as t60
import com.pelveno.internal.internal.uA

internal suspend fun scrollToSelectedCategory(
    selectedIndex: Int,
    lazyListState: gj1,
    coroutineScope: t60
) {
    // A negative index means nothing is selected, so nothing scrolls.
    if (selectedIndex < 0) return
    val layout: Oi1 = lazyListState.j()

    // A null here is treated as the item being offscreen.
    val selectedInfo: Ci1? = layout.k().firstOrNull { it.index == selectedIndex }

    // Item missing or not fully visible
    if (selectedInfo == null || selectedInfo.offset < 0 || (selectedInfo.offset + selectedInfo.size) > layout.f()) {
        // If item is missing (offscreen)
        if (selectedInfo == null) {
            // Launched in coroutineScope
            uA.c(coroutineScope, null, null, { _, continuation ->
                gj1.f(lazyListState, selectedIndex, continuation)
            }, 3)
            return
        }

        // Partially off-screen, adjust minimally
        if ((selectedInfo.offset + selectedInfo.size) > layout.f()) {
            // How far the item's end passes layout.f(), e.g. offset 300, size 120 and f() 380 give
            // 40.
            val overlap: Int = (selectedInfo.offset + selectedInfo.size) - layout.f()
            uA.c(coroutineScope, null, null, { _, continuation ->
                UI2.b(lazyListState, overlap.toFloat(), continuation)
            }, 3)
        } else {
            // Reached only when the item starts before the visible start (offset < 0).
            uA.c(coroutineScope, null, null, { _, continuation ->
                gj1.f(lazyListState, selectedIndex, continuation)
            }, 3)
        }
    }
}
