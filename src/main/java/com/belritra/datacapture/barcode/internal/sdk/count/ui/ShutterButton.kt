/*
 * A round shutter button made of an animated gradient ring drawn behind a fixed-size image button,
 * both centered in a frame. Instances come from create, which defaults to fixed mode. In floating
 * mode a shared touch listener is set on window attach and cleared on detach, so dragging works
 * only while attached. The stateManager property passes straight through to that listener. Style
 * swaps the button background, setAnimated drives the ring, and setEnabled also dims the button.
 */
package com.belritra.datacapture.barcode.internal.sdk.count.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.barcode.internal.module.count.ui.BarcodeCountShutterButtonStateManager
import com.belritra.datacapture.barcode.internal.module.count.ui.FloatingViewTouchListener
import com.belritra.datacapture.barcode.internal.module.extensions.withAlpha
import com.belritra.datacapture.barcode.internal.module.ui.animation.GradientAnimationView
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

@SuppressLint("ViewConstructor")
internal class ShutterButton private constructor(
    context: Context,
    buttonSizeDp: Int,
    ringSizeDp: Int,
    private val mode: Companion.Mode,
) : FrameLayout(context) {

    internal enum class Style {
        LIGHT,
        SEMI_TRANSPARENT,
    }

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            buttonSizeDp: Int,
            ringSizeDp: Int,
            mode: Mode = Mode.FIXED,
        ): ShutterButton {
            return ShutterButton(context, buttonSizeDp, ringSizeDp, mode)
        }

        enum class Mode {
            FIXED,
            FLOATING,
        }
    }

    private val ringView: GradientAnimationView
    private val buttonView: ImageView
    private val touchListener = FloatingViewTouchListener()

    val isAnimating: Boolean
        get() = ringView.isAnimating

    var isVisible: Boolean
        get() = visibility == VISIBLE
        set(value) {
            visibility = if (value) VISIBLE else INVISIBLE
        }

    /**
     * There is no backing field; the value lives on the touch listener.
     */
    internal var stateManager: BarcodeCountShutterButtonStateManager?
        get() = touchListener.stateManager
        set(value) {
            touchListener.stateManager = value
        }

    /**
     * The initial value does not run this setter, so no background is applied until style is
     * assigned.
     */
    var style: Style = Style.SEMI_TRANSPARENT
        set(value) {
            field = value
            when (value) {
                Style.LIGHT -> buttonView.setBackgroundResource(R.drawable.sc_button_shutter_light)
                Style.SEMI_TRANSPARENT -> buttonView.setBackgroundResource(R.drawable.sc_button_shutter)
            }
        }

    init {
        // Both sizes are converted from dp to pixels once; the ring also receives the button size.
        val ringSize = ringSizeDp.pxFromDp()
        val buttonSize = buttonSizeDp.pxFromDp()

        isClickable = true
        isFocusable = true

        // The gradient goes from fully transparent white, through a second transparent stop, to
        // opaque white.
        val ringGradient = intArrayOf(
            Color.WHITE.withAlpha(0),
            Color.WHITE.withAlpha(0),
            Color.WHITE,
        )

        ringView = GradientAnimationView(context, ringSize, buttonSize, ringGradient).also {
            // Index 0 puts the ring under the button added later, so the ring is drawn behind it.
            addView(it, 0)
            it.layoutParams = LayoutParams(ringSize, ringSize).apply {
                this.gravity = Gravity.CENTER
            }
        }

        buttonView = ImageView(context).also {
            it.setImageResource(R.drawable.sc_button_shutter)
            it.adjustViewBounds = true
            addView(it, LayoutParams(buttonSize, buttonSize).apply {
                this.gravity = Gravity.CENTER
            })
        }

        // Dragging is only enabled while attached and in floating mode.
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (mode == Mode.FLOATING) {
                    v.setOnTouchListener(touchListener)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (mode == Mode.FLOATING) {
                    v.setOnTouchListener(null)
                }
            }
        })
    }

    fun setAnimated(animated: Boolean) {
        if (animated) {
            ringView.start()
        } else {
            // The flag is cleared explicitly after stop, so isAnimating reads false right away.
            ringView.stop()
            ringView.isAnimating = false
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Clickable and focusable follow the enabled state from here on, replacing the true values
        // set in init.
        isClickable = enabled
        isFocusable = enabled
        // A disabled button is drawn at half opacity.
        buttonView.alpha = if (enabled) 1f else 0.5f
    }
}
