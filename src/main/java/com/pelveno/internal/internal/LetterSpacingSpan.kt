package com.pelveno.internal.internal

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span that applies a fixed letter spacing to the text it covers, both when drawing and when
 * measuring.
 */
class LetterSpacingSpan(
    val letterSpacing: Float,
) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.letterSpacing = letterSpacing
    }

    /**
     * Measure uses the same spacing as drawing, so laid-out width matches what is drawn.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.letterSpacing = letterSpacing
    }
}
