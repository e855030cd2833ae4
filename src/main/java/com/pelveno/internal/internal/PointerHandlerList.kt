/*
 * Keeps a list of pointer handlers alongside nested child lists. dispatch forwards one event to
 * every handler and reports whether any of them handled it, and removeFinished drops handlers
 * whose tracker has nothing pending.
 */
package com.pelveno.internal.internal

internal class PointerHandlerList {
    val handlers = ObserverList<PointerHandler>(arrayOfNulls<PointerHandler>(16))
    val children = MenuItemList<PointerHandlerList>(10)

    fun dispatch(event: PointerEvent<PointerChange>, size: IntSizeValue, node: PointerNode, transparent: Boolean): Boolean {
        val list = handlers
        var hit = false
        for (i in 0 until list.size) {
            // The handler's result is ORed in only after its call, so a true result never skips
            // the handlers that follow.
            val hadHandler = (list.items[i] as PointerHandler).dispatch(event, size, node, transparent)
            hit = hit || hadHandler
        }
        return hit
    }

    fun removeFinished(node: PointerNode) {
        val list = handlers
        // Walks backward so that removeAt does not shift the indices still to be visited.
        for (i in list.size - 1 downTo 0) {
            if ((list.items[i] as PointerHandler).tracker.pending == 0) {
                list.removeAt(i)
            }
        }
    }
}
