/*
 * Banner view that inflates its own layout, shows error text with an optional image and offers one
 * action. Tapping the action hides the banner, then calls the listener registered through
 * setEventListener.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belroria.pelveno.databinding.ErrorBannerBinding

class ErrorBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ErrorBannerBinding.inflate(LayoutInflater.from(context), this, true)

    private var actionClickListener: (() -> Unit)? = null

    /**
     * Lets the banner take focus in touch mode and marks it for accessibility services.
     */
    init {
        isFocusableInTouchMode = true
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.bannerAction.setOnClickListener {
            // The banner hides before the listener runs; with no listener set, a tap only hides
            // it.
            visibility = GONE
            actionClickListener?.invoke()
        }
    }

    /**
     * Hides the action and its divider; the click handler stays attached.
     */
    fun hideActions() {
        binding.bannerAction.visibility = GONE
        binding.vgVerticalDivider.visibility = GONE
    }

    fun setEventListener(onActionClick: () -> Unit) {
        actionClickListener = onActionClick
    }

    /**
     * The image is made visible even when drawable is null.
     */
    fun setImage(drawable: Drawable?) {
        binding.ivError.visibility = VISIBLE
        binding.ivError.setImageDrawable(drawable)
    }

    fun setText(errorText: String?) {
        binding.tvError.text = errorText
    }
}
