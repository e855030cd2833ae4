/*
 * Provides a tooltip view that inflates its layout into itself and holds the text, the
 * close-button flag and the warning flag until setAttrInView applies them. That call renders the
 * text as HTML, picks the background color resource, shows or hides the close control and draws a
 * rounded background. It also registers one-shot layout listeners that shrink the container after
 * the next layout if it is too wide. Properties set after setAttrInView have no visible effect
 * until it is called again, and newInstance runs the whole setup in one step.
 */
package com.pelveno.uicomponents.tooltip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.TooltipComponentBinding

/**
 * This is the PDL's Tooltip component that can be used in any screen in the application.
 * @param context Context passed to the tooltip
 * @param attributeSet AttributeSet passed to the tooltip
 * @param defStyleAttr Default style attribute passed to the tooltip
 */

@Deprecated(
    message = "Use composable PDLTooltip instead",
    replaceWith = ReplaceWith(
        expression = "com.pelveno.uicomponents.composable.tooltip.PDLTooltip",
        imports = []
    )
)
class PDLTooltip @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PDLBaseView<TooltipComponentBinding>(context, attributeSet, defStyleAttr) {

    enum class ARROW_POSITION {
        START,
        MIDDLE,
        END
    }

    /**
     * The binding is attached to this view and declared before the init block, because property
     * initializers and init run in order and init already uses the binding.
     */
    private val binding = TooltipComponentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    // By default, the tooltip won't have a close button.
    var hasCloseButton = false

    // By default, the tooltip will not be a warning tooltip
    var isWarning = false

    /**
     * This is a color resource id rather than a color int, and it stays 0 until setTooltipData
     * runs. setShape here and PDLBalloonBuilder both resolve it with getColor.
     */
    var _tooltipBackgroundColor = 0
        private set

    var arrowPosition = ARROW_POSITION.START

    /**
     * This is raw text that may contain HTML markup; it is only parsed in setTooltipData.
     */
    private var _tooltipText = ""

    val tooltipText
        get() = _tooltipText

    init {
        // The close control gets its content description from a string resource before the
        // accessibility helper is applied to it.
        binding.pdlIconContainer.contentDescription = resources.getString(R.string.close_text)
        PDLUtilities.Companion.setAccessibilityToContentDescription(
            view = binding.pdlIconContainer,
            value = context.getString(R.string.pdl_button_default_text),
            className = "android.widget.Button"
        )
    }

    /**
     * After the next layout, this adds 32dp (8 + 16 + 8) to the container width. If the sum
     * reaches the display width, the container is narrowed to the display width minus 40dp. For
     * example, at a density of 2 with a 1080px display, a 1030px container gives 1094 ≥ 1080, so
     * the width becomes 1000px.
     */
    private fun checkScreenSize () {
        this.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself on its first call, so it runs once for each
                // registration; each call to setAttrInView adds a new one.
                v.removeOnLayoutChangeListener(this)

                val displayWidth = context.resources.displayMetrics.widthPixels
                val tooltipContainerWidth = binding.lvTooltipContainer.width + PDLUtilities.Companion.convertDpToPixel(8f + 16f + 8f, context).toInt()

                if(tooltipContainerWidth >= displayWidth) {
                    setTooltipWidth(displayWidth - PDLUtilities.Companion.convertDpToPixel(24f + 16f, context).toInt())
                }
            }
        })
    }

    /**
     * The button and its container are toggled together, and GONE frees the space they would take.
     */
    private fun setIcon() {
        if (hasCloseButton) {
            binding.btnTooltipClose.visibility = View.VISIBLE
            binding.pdlIconContainer.visibility = View.VISIBLE
            binding.btnTooltipClose.iconName = PDLUtilities.IconName.CLOSE.value
            binding.btnTooltipClose.size = PDLUtilities.Size.SMALL
            binding.btnTooltipClose.iconColor = R.color.color_neutral_0
        } else {
            binding.btnTooltipClose.visibility = View.GONE
            binding.pdlIconContainer.visibility = View.GONE
        }
    }

    /**
     * This caps the container at 480dp after the next layout. For example, at a density of 2 the
     * cap is 960px, so a 1000px container is set to 960px and a 900px one is left alone.
     */
    private fun setMaxWidth () {
        this.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)

                val pdlTooltipContainerWidth = binding.lvTooltipContainer.width
                val pdlTooltipContainerMaxWidth = PDLUtilities.Companion.convertDpToPixel(480f, context)

                if ((pdlTooltipContainerWidth) >= pdlTooltipContainerMaxWidth) {
                    setTooltipWidth(pdlTooltipContainerMaxWidth.toInt())
                }
            }
        })
    }

    /**
     * This reads _tooltipBackgroundColor, so it must run after setTooltipData, which is the order
     * setAttrInView uses.
     */
    private  fun setShape () {
        val shape = GradientDrawable()

        shape.setColor(context.getColor(_tooltipBackgroundColor))
        shape.cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_medium)
        binding.lvTooltip.background = shape
    }

    private fun setTooltipData() {
        binding.tvTooltipText.text = Html.fromHtml(_tooltipText, Html.FROM_HTML_MODE_LEGACY)
        checkScreenSize()
        setMaxWidth()
        // Warning tooltips use the red resource, and all others use the neutral one.
        _tooltipBackgroundColor = if(isWarning) R.color.color_red_60 else R.color.color_neutral_80
    }

    private fun setTooltipWidth(newWidth: Int) {
        // The new params carry only the given width and a wrap-content height.
        binding.lvTooltipContainer.layoutParams = ConstraintLayout.LayoutParams(newWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The call order matters: the data step sets the color that setShape reads. invalidate and
     * requestLayout trigger the layout pass that fires the width listeners, and only after that is
     * the container made visible.
     */
    fun setAttrInView() {
        setTooltipData()
        setIcon()
        setShape()

        invalidate()
        requestLayout()
        binding.tooltipContainer.visibility = View.VISIBLE
    }

    /**
     * This method sets the click listener for the X button in the Tooltip
     * @param listener Click listener that has to be assigned
     */
    fun setOnCloseButtonClickListener(listener: OnClickListener?) {
        // The listener goes on the icon container, not the close button itself; passing null
        // clears it.
        binding.pdlIconContainer.setOnClickListener(listener)
    }

    /**
     * This method updates the text inside the tooltip
     * @param value Value with which the text must be updated with
     */
    fun setTooltipText(value: String) {
        // This only stores the value; the shown text changes on the next setAttrInView.
        _tooltipText = value
    }

    companion object {
        /**
         * Null arguments fall back to empty text, no close button and no warning. A close tap is
         * forwarded to clickListener and does nothing when it is null. setAttrInView runs last, so
         * the returned view is ready to pass to PDLBalloonBuilder.
         */
        @JvmStatic
        fun newInstance (
            context: Context,
            tooltipText: String? = null,
            hasCloseButton: Boolean? = null,
            isWarning: Boolean? = null,
            clickListener: PDLTooltipConsumer.TooltipAnchorClickListener?) = PDLTooltip(context).apply {
            setTooltipText(tooltipText ?: "")
            this.hasCloseButton = hasCloseButton ?: false
            this.isWarning = isWarning ?: false
            setOnCloseButtonClickListener {
                clickListener?.tooltipIconClickListener()
            }
            setAttrInView()
        }
    }
}
