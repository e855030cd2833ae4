/*
 * Inflates a flat icon-and-label button and adjusts it from XML: an optional drawable replaces the
 * icon, positive dp sizes resize it, and a label sets both the text and the container's content
 * description.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ButtonIconFlatBinding

class IconButtonFlat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Public so callers can reach the inflated views directly.
     */
    val binding: ButtonIconFlatBinding

    init {

        val inflater = LayoutInflater.from(context)
        binding = ButtonIconFlatBinding.inflate(inflater, this, true)

        // Load attributes
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.IconButtonFlat, 0, 0)

        // Changing image
        a.getDrawable(0)?.let { binding.ivIcon.setImageDrawable(it) }

        // Changing sizes (index 2: width in dp, index 1: height in dp)
        a.getInt(2, 0).takeIf { it > 0 }?.let {
            // A size of 0 or less, including a missing attribute, keeps the layout's own dimension
            // for the icon.
            binding.ivIcon.layoutParams.width = Utilities.convertDpToPixel(it.toFloat(), context).toInt()
        }
        a.getInt(1, 0).takeIf { it > 0 }?.let {
            binding.ivIcon.layoutParams.height = Utilities.convertDpToPixel(it.toFloat(), context).toInt()
        }

        // Changing text
        a.getString(3)?.let { binding.tvText.text = it;binding.vgContainer.contentDescription = it }

        a.recycle()
    }
}
