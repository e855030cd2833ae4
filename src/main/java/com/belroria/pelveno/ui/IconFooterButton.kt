/*
 * Builds a horizontal, centered footer row of an icon and a label, both tinted with one color,
 * from XML attributes. Clicks anywhere on the row go to a single callback that callers set later;
 * until then taps do nothing. The fixed vertical padding is applied after the attributes.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.IconFooterButtonBinding

class IconFooterButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: IconFooterButtonBinding
    private var clickListener: (() -> Unit)? = null

    init {

        val inflater = LayoutInflater.from(context)
        binding = IconFooterButtonBinding.inflate(inflater, this)

        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        // The listener reads clickListener at tap time, so a callback set after construction still
        // takes effect.
        setOnClickListener { clickListener?.invoke() }

        // Load attributes (index 1: icon, index 2: text, index 0: color)
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.IconFooterButton, 0, 0)

        setFooterIcon(a.getDrawable(1))
        setFooterText(a.getString(2))
        // Without a color attribute, the primary color tints both the text and the icon.
        setFooterColor(a.getInt(0, Utilities.getColorCompat(context, R.color.primary)))

        a.recycle()

        val padding = Utilities.convertDpToPixel(16f, context).toInt()
        // Replaces any padding from XML with 16 dp top and bottom and none at the sides.
        setPadding(0, padding, 0, padding)
    }

    private fun setFooterColor(color: Int) {
        binding.tvFooterText.setTextColor(color)
        binding.ivFooterIcon.setColorFilter(color)
    }

    /**
     * A null drawable or text leaves what the inflated layout already shows.
     */
    private fun setFooterIcon(drawable: Drawable?) = drawable?.let{ binding.ivFooterIcon.setImageDrawable(it) } ?: Unit
    private fun setFooterText(text: String?) = text?.let{ binding.tvFooterText.text = it } ?: Unit

    fun setClickListener(onFooterClicked: () -> Unit) {
        clickListener = onFooterClicked
    }
}
