package com.pelveno.uicomponents

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Set text or hide
 */
fun TextView.setTextOrHide(text: String?) {
    // Null and empty both hide the view with GONE, so it takes no layout space; the previous text
    // stays set.
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}

/**
 * Extension function to convert Dp values to Pixels using the composable context.
 */
@Composable
fun Dp.toPx(): Float = with(LocalDensity.current) { this@toPx.toPx() }

/**
 * Extension function to convert Dp values to Scaled Pixels (SP) using the composable context.
 */
@Composable
fun Dp.toSp(): TextUnit = with(LocalDensity.current) { this@toSp.toSp() }
