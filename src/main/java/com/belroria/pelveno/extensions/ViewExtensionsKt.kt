package com.belroria.pelveno.extensions

import android.view.View
import androidx.core.view.ViewCompat

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * An invisible view still takes up its space.
 */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun Boolean.getVisibilityForView(): Int = if (this) View.VISIBLE else View.GONE

/**
 * Marks the view as a heading for screen readers.
 */
fun View.setAsAccessibilityHeader() {
    ViewCompat.setAccessibilityHeading(this, true)
}
