/*
 * Builds a chip with a label and an optional arrow from XML attributes, fixing one of three looks
 * at construction: active, disabled or inactive. The init block inflates the layout, reads the
 * attributes, applies one state method and then wires the container click. Each state method sets
 * the background, the text and arrow colours, the elevation and the active/enabled flags that the
 * click handler reads. Callers register one callback and may relabel the chip later.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.FilterChipBinding

class FilterChip @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: FilterChipBinding
    /**
     * Pixel elevation for active and inactive chips, derived in init from 2 dp.
     */
    private var elevation: Int = 0
    var active: Boolean = false
        private set
    var enabled: Boolean = false
        private set
    /**
     * Holds a single callback; a later setEventListener call replaces the earlier one.
     */
    private var mListener: (() -> Unit)? = null

    init {

        val inflater = LayoutInflater.from(context)
        binding = FilterChipBinding.inflate(inflater, this, true)

        elevation = Utilities.convertDpToPixel(2f, context).toInt()

        // Load attributes
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.FilterChip, 0, 0)

        // Index 2: active state, index 3: disabled state
        if (a.getBoolean(2, false)) {
            setActive()
        } else if (a.getBoolean(3, false)) {
            setDisabled()
        } else {
            setInactive()
        }

        // Index 0: chip text, index 1: hide the arrow
        binding.tvChipText.text = a.getString(0)
        if (a.getBoolean(1, false))
            binding.ivTriangle.visibility = View.GONE

        a.recycle()

        binding.vgContainer.setOnClickListener {
            // The callback runs only for active or inactive chips; disabled chips, and chips with
            // no listener, ignore taps.
            if (enabled)
                mListener?.invoke()
        }
    }

    private fun setActive() {
        binding.vgContainer.background = resources.getDrawable(R.drawable.filter_chip_active, context.theme)
        binding.tvChipText.setTextColor(Utilities.getColorCompat(context, R.color.primary))
        binding.ivTriangle.setColorFilter(Utilities.getColorCompat(context, R.color.primary))
        binding.vgContainer.elevation = elevation.toFloat()
        active = true
        enabled = true
    }

    /**
     * Leaves active at its initial false, since the state methods run only from init.
     */
    private fun setDisabled() {
        binding.vgContainer.background = resources.getDrawable(R.drawable.filter_chip_disabled, context.theme)
        binding.tvChipText.setTextColor(Utilities.getColorCompat(context, R.color.mono_70))
        binding.ivTriangle.setColorFilter(Utilities.getColorCompat(context, R.color.mono_70))
        binding.vgContainer.elevation = 0f
        enabled = false
    }

    /**
     * Differs from active in background and grey text, while the arrow stays primary and the chip
     * stays clickable.
     */
    private fun setInactive() {
        binding.vgContainer.background = resources.getDrawable(R.drawable.filter_chip_inactive, context.theme)
        binding.tvChipText.setTextColor(Utilities.getColorCompat(context, R.color.mono_70))
        binding.ivTriangle.setColorFilter(Utilities.getColorCompat(context, R.color.primary))
        binding.vgContainer.elevation = elevation.toFloat()
        active = false
        enabled = true
    }

    fun setEventListener(onClick: () -> Unit) {
        this.mListener = onClick
    }

    fun setText(resId: Int) {
        binding.tvChipText.setText(resId)
    }

    fun setText(text: String) {
        binding.tvChipText.text = text
    }
}
