/*
 * Keeps a button's left drawable and its text together as one block centered horizontally, by
 * laying them out from the start and shifting the canvas at draw time.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import com.belroria.pelveno.R

class IconCenteredButton @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = R.attr.buttonStyle)
    : AppCompatButton(context, attrs, defStyle) {

    init {
        // Start gravity makes the content begin at the left padding, which the shift in onDraw
        // relies on.
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingLeft - paddingRight
        var textWidth = 0f

        val iconDrawable: Drawable? = compoundDrawables[0] // left
        var iconWidth = iconDrawable?.intrinsicWidth ?: 0
        var iconPadding = 0
        val textLayout = layout

        if (textLayout != null) {
            for (i in 0 until textLayout.lineCount) {
                textWidth = Math.max(textWidth, textLayout.getLineRight(i))
            }
        }

        if (textWidth > 0f && iconDrawable != null) {
            iconPadding = compoundDrawablePadding
        }

        // Example: 180 px available, a 24 px icon, 8 px padding and 100 px of text give 132 px, so
        // the canvas moves right by 24.
        val contentWidth = textWidth + iconWidth + iconPadding
        canvas.save()
        canvas.translate((availableWidth - contentWidth) / 2, 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
