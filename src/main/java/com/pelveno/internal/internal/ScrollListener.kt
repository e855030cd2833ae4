/*
 * Adds two optional node callbacks, taking a Long and a size value, both no-ops by default.
 */
package com.pelveno.internal.internal

internal interface ScrollListener : BaseNode {
    fun onScroll(state: Long) {}
    fun onFocusChanged(state: IntSizeValue) {}
}
