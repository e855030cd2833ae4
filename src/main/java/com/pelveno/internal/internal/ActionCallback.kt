package com.pelveno.internal.internal

/**
 * Single callback; onAction takes no data and returns nothing.
 */
interface ActionCallback {
    fun onAction()
}
