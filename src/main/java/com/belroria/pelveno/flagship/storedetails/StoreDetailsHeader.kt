/*
 * A FrameLayout header with a title and a tappable action text, both read from XML attributes.
 * Callers can change the title and its color later. Callers also register the single listener that
 * taps on the action text trigger.
 */
package com.belroria.pelveno.flagship.storedetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ViewStoreDetailsHeaderBinding

class StoreDetailsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: ViewStoreDetailsHeaderBinding =
        ViewStoreDetailsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds at most one listener, and each setActionListener call replaces the last one. Until one
     * is set, taps on the action text do nothing.
     */
    private var mListener: (() -> Unit)? = null

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.StoreDetailsHeader, 0, 0)

        // Reads the title from index 1 and the action text from index 0 of the StoreDetailsHeader
        // styleable. A missing attribute gives null, which leaves the text empty.
        binding.tvHeader.text = typedArray.getString(1)
        binding.tvAction.text = typedArray.getString(0)

        // The mono_60 title color is always applied here, over any text color set in XML.
        // setContrastHeaderTextColor can change it afterwards.
        val colorContrastHeader = Utilities.getColorCompat(context, R.color.mono_60)
        setContrastHeaderTextColor(colorContrastHeader)

        // Recycled only after both strings are read, because the TypedArray must not be used after
        // this call.
        typedArray.recycle()

        binding.tvAction.setOnClickListener {
            mListener?.invoke()
        }
    }

    fun setHeaderText(text: String?) {
        binding.tvHeader.text = text
    }

    fun setContrastHeaderTextColor(color: Int) {
        binding.tvHeader.setTextColor(color)
    }

    fun setActionListener(listener: () -> Unit) {
        mListener = listener
    }

    /**
     * Returns the action TextView itself, so callers can restyle or hide it directly.
     */
    fun getActionText(): TextView = binding.tvAction
}
