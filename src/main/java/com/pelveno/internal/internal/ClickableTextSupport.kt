package com.pelveno.internal.internal

import android.widget.TextView
import androidx.core.view.ViewCompat

/** Makes the clickable spans of a text view reachable by accessibility services. */
object ClickableTextSupport {
    fun enable(textView: TextView) {
        ViewCompat.enableAccessibleClickableSpanSupport(textView)
    }
}
