/*
 * Draws blue 8px outlines around an optional card-number box and an optional expiry-date box, both
 * fixed when the view is built.
 */
package com.pelveno.ui.views.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

@SuppressLint("ViewConstructor")
class OverlayView(context: Context, private val cardNumberBox: Rect?, private val expDateBox: Rect?) : View(context) {
    private val paint =
        Paint().apply {
            color = Color.BLUE
            style = Paint.Style.STROKE
            strokeWidth = 8f
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A null box is skipped, so either outline can be drawn alone.
        cardNumberBox?.let { canvas.drawRect(it, paint) }
        expDateBox?.let { canvas.drawRect(it, paint) }
    }
}
