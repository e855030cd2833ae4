/*
 * A LineHeightSpan that resizes lines to a target height by rewriting the ascent and descent of
 * the font metrics. The first call computes the first-line ascent, the last-line descent and the
 * values for the other lines, then caches them in fields that later calls reuse even if fm
 * changes. topRatio sets the share of the height change placed above the text; -1 uses the font's
 * own ascent share.
 */
package com.pelveno.internal.internal

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class TopRatioLineHeightSpan(
    val lineHeight: Float,
    val spanEnd: Int,
    val alignTop: Boolean,
    val alignBottom: Boolean,
    val topRatio: Float,
    val verticalAlign: Int
) : LineHeightSpan {

    var firstAscent = Int.MIN_VALUE
    var restAscent = Int.MIN_VALUE
    var restDescent = Int.MIN_VALUE
    var firstDescent = Int.MIN_VALUE
    var extraAscent = 0
    var extraDescent = 0

    init {
        if (!((topRatio in 0.0f..1.0f) || topRatio == -1.0f)) {
            throw IllegalArgumentException("topRatio should be in [0..1] range or -1")
        }
    }

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt,
    ) {
        val originHeight = fm.descent - fm.ascent
        // Metrics with no positive height are left untouched.
        if (originHeight <= 0) {
            return
        }
        val isFirstLine = start == 0
        val isLastLine = end == spanEnd
        val beforeLeading = verticalAlign
        val startWithTop = alignTop
        val endWithBottom = alignBottom
        // A single line trimmed at both ends keeps its metrics, except in mode 2
        if (isFirstLine && isLastLine && startWithTop && endWithBottom && beforeLeading != 2) {
            return
        }

        if (firstAscent == Int.MIN_VALUE) {
            val targetHeight = ceil(lineHeight).toInt()
            val leading = targetHeight - originHeight
            // In mode 1, a font already at least as tall as the target keeps its own metrics on
            // every line.
            val applySameAscentDescent = beforeLeading == 1 && leading <= 0
            if (applySameAscentDescent) {
                restAscent = fm.ascent
                restDescent = fm.descent
                firstAscent = restAscent
                firstDescent = restDescent
                extraAscent = 0
                extraDescent = 0
            } else {
                val mainLineRatio = if (topRatio == -1.0f) {
                    abs(fm.ascent.toFloat()) / (fm.descent - fm.ascent)
                } else {
                    topRatio
                }

                // Example: lineHeight 30 with ascent -20 and descent 5 gives leading 5 and, with
                // topRatio -1, a ratio of 20 / 25 = 0.8. The descent offset is ceil(0.2 * 5) = 1,
                // so descent becomes 6 and ascent becomes 6 - 30 = -24, which adds 4 px above the
                // text and 1 px below.
                val descentOffset =
                    (if (leading <= 0) ceil(leading * mainLineRatio) else ceil((1.0f - mainLineRatio) * leading)).toInt()
                val fontDescent = fm.descent
                var descent = descentOffset + fontDescent
                restDescent = descent
                var ascent = descent - targetHeight
                restAscent = ascent

                // Mode 0, or any mode that adds height, restores the font ascent on the first line
                // when alignTop is set and the font descent on the last line when alignBottom is
                // set. extraAscent and extraDescent record what was added.
                if (beforeLeading == 0 || leading >= 0) {
                    if (startWithTop) {
                        ascent = fm.ascent
                    }
                    this.firstAscent = ascent
                    if (endWithBottom) {
                        descent = fontDescent
                    }
                    this.firstDescent = descent
                    this.extraAscent = fm.ascent - ascent
                    this.extraDescent = descent - fontDescent
                } else if (beforeLeading == 2) {
                    this.firstAscent = if (startWithTop) {
                        max(fm.ascent, ascent)
                    } else {
                        min(fm.ascent, ascent)
                    }
                    this.firstDescent = if (endWithBottom) {
                        min(fm.descent, restDescent)
                    } else {
                        max(fm.descent, restDescent)
                    }
                    this.extraAscent = 0
                    this.extraDescent = 0
                }
            }
        }
        // Lines that are neither at the span's start nor at its end get the rest values.
        fm.ascent = if (isFirstLine) firstAscent else restAscent
        fm.descent = if (isLastLine) firstDescent else restDescent
    }
}
