package com.pelveno.uicomponents.base

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.input.inputLabel.InputLabelState
import com.pelveno.uicomponents.tooltip.PDLBalloonBuilder
import com.pelveno.uicomponents.tooltip.PDLTooltip
import com.pelveno.uicomponents.tooltip.PDLTooltipAccessibilityHelper
import com.pelveno.uicomponents.tooltip.PDLTooltipConsumer

abstract class PDLBaseView<T : ViewBinding?> : ConstraintLayout,
    PDLTooltipConsumer<T>,
    PDLTooltipConsumer.TooltipAnchorClickListener {

    enum class ShadowType {
        LIGHT,
        DARK
    }
    override var balloon: Balloon? = null

    override var tooltipAnchor: View? = null

    var baseTooltipClickListener: (() -> Unit)? = null
    var baseTooltipText: String = ""
    var baseHasClosedButton: Boolean = false

    /**
     * Each read calls setTooltip() again instead of caching a result.
     */
    override val pdlTooltip: PDLTooltip?
        get() = setTooltip()

    var baseBinding: T? = null
    override val viewBinding: T?
        get() = baseBinding

    var baseHiddenClickName: String = ""
    override val hiddenClickName: String?
        get() = baseHiddenClickName

    var shadowType: ShadowType? = null
    /**
     * View elevation is in pixels, so this default is not density-scaled.
     */
    var shadowElevation: Float = 12f

    var tooltipInitialized: Boolean= false
    var useTooltip: Boolean = false
    var baseState: InputLabelState = InputLabelState.Default

    /**
     * Rebuilt on every read; null unless tooltipAnchor is set and useTooltip is true.
     */
    override val tooltipBuilder: PDLBalloonBuilder?
        get() = setTooltipBuilder()
    override var arrowOrientation: ArrowOrientation = ArrowOrientation.BOTTOM

    var baseTooltipHiddenClickName: String? = null
    override val tooltipHiddenClickName: String?
        get() = baseTooltipHiddenClickName

    var baseTooltipVisibleClickName: String? = null
    override val tooltipVisibleClickName: String?
        get() = baseTooltipVisibleClickName

    var baseGoneAnchorDescription: String? = null
    override val tooltipGoneAnchorContentDescription: String?
        get() = baseGoneAnchorDescription
    override val tooltipVisibleAnchorContentDescription: String?
        get() = super.tooltipVisibleAnchorContentDescription

    /**
     * Runs during construction while useTooltip is still false, so this starts as null until
     * reassigned.
     */
    override var pdlTooltipAccessibilityHelper: PDLTooltipAccessibilityHelper<T>? =
        setTooltipAccessibilityHelper()

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Perform inflation from XML and apply a class-specific base style from a
     * theme attribute. This constructor of View allows subclasses to use their
     * own base style when they are inflating. For example, a Button class's
     * constructor would call this version of the super class constructor and
     * supply `R.attr.buttonStyle` for `defStyleAttr`; this allows
     * the theme's button style to modify all of the base view attributes (in
     * particular its background) as well as the Button class's attributes.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    /**
     * Applies the shadow color and elevation to shadowView and pads containerView,
     * when a shadowType is set.
     */
    fun setShadow(containerView: View, shadowView: View) {
        // Does nothing when shadowType is null.
        shadowType?.let {
            when(it){
                ShadowType.LIGHT -> context?.getColor(R.color.color_neutral_20)?.let { color ->
                    shadowView.outlineSpotShadowColor = color
                }
                ShadowType.DARK -> context?.getColor(R.color.color_neutral_80)?.let { color ->
                    shadowView.outlineSpotShadowColor = color
                }
            }
            val space2 = context.resources.getDimension(R.dimen.size_spacing_02).toInt()
            shadowView.elevation = shadowElevation
            // setPadding replaces any padding containerView already had on all four sides.
            containerView.setPadding(space2, space2, space2, space2)
        }
    }

    fun setTooltip(): PDLTooltip? {
        if (useTooltip) {
            // Blank text is passed as null, and the error flag is set only while baseState is
            // Error.
            return PDLTooltip.newInstance(
                context,
                baseTooltipText.ifBlank { null },
                baseHasClosedButton,
                baseState is InputLabelState.Error,
                this@PDLBaseView
            )
        }

        return null
    }

    fun setTooltipAccessibilityHelper(): PDLTooltipAccessibilityHelper<T>? {
        return if (useTooltip) {
            // The fallback labels apply only to null names; an empty hiddenClickName is passed
            // through unchanged.
            PDLTooltipAccessibilityHelper(
                viewBinding = viewBinding,
                pdlTooltip = pdlTooltip,
                tooltipToggleHiddenLabel = hiddenClickName ?: "hear tooltip message",
                tooltipHiddenLabel = tooltipVisibleClickName ?: "Close tooltip",
                onTooltipToggleClick = onTooltipRootClick,
                accessibilityManager = accessibilityManager,
                tooltipAnchorHiddenContentDescription = tooltipGoneAnchorContentDescription,
                tooltipAnchor = tooltipAnchor
            )
        } else {
            null
        }
    }

    fun setTooltipBuilder(): PDLBalloonBuilder? {
        val anchor = tooltipAnchor
        return if (anchor != null && useTooltip) {
            // The !! relies on pdlTooltip yielding a tooltip once useTooltip is true.
            PDLBalloonBuilder(
                context = context,
                tooltipContent = pdlTooltip!!,
                _lifeCycleOwner = anchor.findViewTreeLifecycleOwner()
            )
        } else {
            null
        }
    }


    override fun showTooltipInView(balloon: Balloon, xPos: Int, yPos: Int) {
        super.showTooltipInView(balloon, xPos, yPos)
    }

    override fun dismissTooltipInView(balloon: Balloon?) {
        super.dismissTooltipInView(balloon)
    }

    override fun tooltipIconClickListener() {
        // The consumer's listener runs before the tooltip is dismissed.
        baseTooltipClickListener?.invoke()
        hideToolTip()
    }

    override fun isNotVisible(balloon: Balloon?): Boolean {
        return super.isNotVisible(balloon)
    }

    override fun updateTooltipAnchorVisibility(isVisible: Boolean) {
        super.updateTooltipAnchorVisibility(isVisible)
    }

    /**
     * When the view is detached from the layout, dismiss the tooltip if there is one
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // The balloon reference is kept after dismissal, so the next showToolTip reuses it.
        hideToolTip()
    }

    fun showToolTip(){
        // An existing balloon is reused, but nothing shows while tooltipBuilder is null, even if a
        // balloon exists.
        tooltipBuilder?.let { builder ->
            val currentTooltip = balloon ?: builder.getTooltip().also { balloon = it }
            showTooltipInView(currentTooltip)
        }
    }
    fun hideToolTip(){
        balloon?.let {
            dismissTooltipInView(it)
        }
    }

    fun setTooltipAnnounceForAccessibility(){
        // The prompt and text are joined with no separator; nothing is announced without an
        // anchor.
        tooltipAnchor?.announceForAccessibility(context.getString(R.string.tooltip_message_prompt) + baseTooltipText)
    }

    fun onLabelClick() {
        val currentBalloon = balloon
        // A missing or hidden balloon is shown; a visible one is dismissed.
        if (currentBalloon == null || isNotVisible(currentBalloon)) {
            showToolTip()
        } else {
            hideToolTip()
        }
    }

    /**
     * Returns a new lambda on each read; each one calls onLabelClick.
     */
    override val onTooltipRootClick: () -> Unit
        get() = { onLabelClick() }

    /**
     * Removes accessibility from the tooltip.
     */
    fun disableTooltipAccessibility() {
        // Only accessibility support is dropped; the tooltip itself still shows and hides.
        pdlTooltipAccessibilityHelper = null
    }
}
