/*
 * Builds a clickable icon button as a RelativeLayout holding three child views created in code: a
 * fixed-size icon, an optional caption below it and an optional count badge pinned to the icon's
 * top-end corner. Properties drive the children directly: style swaps the icon background and
 * tint, text shows or hides the caption, and badgeCount rewrites the badge text and its layout
 * params. The child views must be created before the init block, because it adds them and then
 * applies XML attributes through the same property setters. Minimum size is fixed at 48dp each
 * way.
 */
package com.belritra.datacapture.barcode.internal.sdk.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp
import kotlin.math.pow

/**
 * A button that contains an icon and may contain a text and a badge.
 * The icon is placed at the top of the view, centered horizontally, with the text below it.
 */
internal class IconButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * The default LIGHT is assigned without running the setter, so the init block calls applyStyle
     * explicitly.
     */
    var style: Style = Style.LIGHT
        set(value) {
            field = value
            applyStyle(value)
        }

    // Write-only in practice: the getter always reports 0.
    var iconResId: Int
        get() = 0
        set(value) {
            imageView.setImageResource(value)
        }

    var text: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
            // Blank or whitespace-only text hides the caption so it takes no space below the icon.
            textView.isVisible = value.isNotBlank()
        }

    var badgeCount: Int = 0
        set(count) {
            // Skips relayout when unchanged; because the field starts at 0, an XML badgeCount of 0
            // does nothing here.
            if (field == count) {
                return
            }

            field = count
            // Zero and negative counts both hide the badge and clear its text.
            if (count <= 0) {
                badgeView.text = null
                badgeView.isVisible = false
            } else {
                badgeView.isVisible = true

                val str = count.toString()
                // Counts with four or more digits are capped: max is 10^3 - 1 = 999, passed to the
                // badge_max string resource, so 1500 shows that string formatted with 999.
                if (str.length > 3) {
                    val max = 10.0.pow(3).toInt() - 1
                    badgeView.text = resources.getString(R.string.sc_button_list_badge_max, max)
                } else {
                    badgeView.text = str
                }

                // The negative start margin pulls the badge back over the icon's edge, and longer
                // strings shift further; for example "42" gives -10dp. The else case covers only
                // the capped text.
                val prefixDp = when (str.length) {
                    1 -> -8
                    2 -> -10
                    3 -> -12
                    else -> -14
                }
                val marginStart = prefixDp.pxFromDp(context)
                // Fixed widths per digit count keep the badge shape stable; for example 3 digits
                // gives 27dp, and the capped text gets 38dp.
                val textWidth = when (str.length) {
                    1 -> 18
                    2 -> 20
                    3 -> 27
                    else -> 38
                }
                val textWidthPx = textWidth.pxFromDp(context)

                // Params are rebuilt each time with the same END_OF and ALIGN_TOP rules as in
                // badgeView's setup, since only the width and margin change.
                val layoutParams =
                    RelativeLayout.LayoutParams(textWidthPx, RelativeLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.marginStart = marginStart
                layoutParams.addRule(RelativeLayout.END_OF, imageView.id)
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, imageView.id)
                badgeView.layoutParams = layoutParams
            }
        }

    /**
     * Children follow the parent's enabled state so the icon's tint list and the caption's color
     * state list select their enabled or disabled entries.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        imageView.isEnabled = enabled
        textView.isEnabled = enabled
    }

    override fun getMinimumHeight(): Int {
        return 48.pxFromDp(context)
    }

    override fun getMinimumWidth(): Int {
        return 48.pxFromDp(context)
    }

    /**
     * Routes measurement's suggested minimum through the 48dp overrides above instead of the value
     * derived from the background.
     */
    override fun getSuggestedMinimumHeight(): Int {
        return minimumHeight
    }

    override fun getSuggestedMinimumWidth(): Int {
        return minimumWidth
    }

    private fun applyStyle(style: Style) {
        when (style) {
            Style.LIGHT -> imageView.setBackgroundResource(R.drawable.sc_icon_button_background_light)
            Style.DARK_SEMI_TRANSPARENT -> imageView.setBackgroundResource(
                R.drawable.sc_icon_button_background_semi_transparent
            )
            Style.DARK -> imageView.setBackgroundResource(R.drawable.sc_icon_button_background_dark)
        }

        // In the tint list the first state set matches when not enabled and the empty set matches
        // everything else; order matters because the first match wins.
        val disabledTintColor = -0x7f000001
        val enabledTintColor = if (style == Style.LIGHT) -0xede9e7 else -0x1
        val csl = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ),
            intArrayOf(
                disabledTintColor,
                enabledTintColor
            )
        )

        imageView.imageTintList = csl
    }

    /**
     * Declared before textView and badgeView because their layout rules reference its generated
     * id, and declaration order sets initialization order. It also receives attrs and defStyle
     * from the parent.
     */
    internal val imageView = ImageView(context, attrs, defStyle).also {
        val layoutParams = LayoutParams(
            BUTTON_SIZE_DP.pxFromDp(context),
            BUTTON_SIZE_DP.pxFromDp(context)
        )
        layoutParams.addRule(ALIGN_PARENT_TOP)
        layoutParams.addRule(CENTER_HORIZONTAL)
        it.layoutParams = layoutParams
        // CENTER draws the icon unscaled inside the 40dp box.
        it.scaleType = ImageView.ScaleType.CENTER
        it.id = View.generateViewId()
    }

    internal val textView = TextView(context).also {
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
        it.setTextColor(it.resources.getColorStateList(R.color.sc_icon_button_text, context.theme))
        it.gravity = Gravity.CENTER
        // The caption is capped at 60dp wide and two lines, ending in an ellipsis.
        it.maxWidth = 60.pxFromDp(context)
        it.maxLines = 2
        it.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
        it.ellipsize = TextUtils.TruncateAt.END
        it.isVisible = false

        val textViewLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        textViewLayoutParams.addRule(BELOW, imageView.id)
        textViewLayoutParams.addRule(CENTER_HORIZONTAL)
        it.layoutParams = textViewLayoutParams
    }

    internal val badgeView = TextView(context).also {
        it.background = it.resources.getDrawable(R.drawable.sc_icon_button_badge, context.theme)
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
        it.setTextColor(Color.WHITE)
        it.gravity = Gravity.CENTER
        val padding = 1.pxFromDp(context)
        it.setPadding(padding, padding, padding, padding)

        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(END_OF, imageView.id)
        layoutParams.addRule(ALIGN_TOP, imageView.id)
        it.layoutParams = layoutParams
        it.isVisible = false
    }

    /**
     * Runs after all property initializers above, so the children already exist when they are
     * added and configured.
     */
    init {
        isClickable = true
        isFocusable = true

        addView(imageView)
        addView(textView)
        addView(badgeView)

        if (attrs != null) {
            val styled = context.obtainStyledAttributes(attrs, R.styleable.IconButtonView)
            try {
                val iconResId = styled.getResourceId(R.styleable.IconButtonView_iconResId, 0)
                // A resource id of 0 means the attribute is absent, so the icon is left unset.
                if (iconResId != 0) {
                    this.iconResId = iconResId
                }

                val text = styled.getString(R.styleable.IconButtonView_android_text)
                if (!text.isNullOrEmpty()) {
                    this.text = text
                }

                badgeCount = styled.getInt(R.styleable.IconButtonView_badgeCount, 0)

                val styleValue = styled.getInt(R.styleable.IconButtonView_iconButtonStyle, 0)
                // Setting style here already calls applyStyle; the call below covers the case
                // without attrs.
                style = Style.fromValue(styleValue)
            } finally {
                styled.recycle()
            }
        }

        applyStyle(style)
    }

    internal enum class Style(val value: Int) {
        LIGHT(0),
        DARK(1),
        DARK_SEMI_TRANSPARENT(2);

        companion object {
            fun fromValue(value: Int): Style {
                // Unknown values fall back to LIGHT.
                return entries.find { it.value == value } ?: LIGHT
            }
        }
    }

    companion object {
        const val BUTTON_SIZE_DP = 40
    }
}
