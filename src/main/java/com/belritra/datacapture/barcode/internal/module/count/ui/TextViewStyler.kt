package com.belritra.datacapture.barcode.internal.module.count.ui

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

/**
 * The look of the texts that the count views draw over the camera: white, bold, centered, with a
 * shadow to stay legible on any background.
 */
internal object TextViewStyler {

    fun style(textView: TextView) {
        textView.setTextColor(Color.WHITE)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.gravity = Gravity.CENTER
        textView.setShadowLayer(4f, 0f, 1f, Color.argb(128, 0, 0, 0))
    }
}
