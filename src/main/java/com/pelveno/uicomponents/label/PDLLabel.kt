/*
 * Builds a small tag-like label from a text, a size, a colour scheme, a bound or unbound style and
 * an optional icon. Values come either from XML attributes in the init block or from setters,
 * which newInstance chains; the setters only store state, and setAttrInView then pushes it into
 * the inflated layout through setType, setSize, setIcon and setText in that order. The icon is
 * either a named icon or a drawable resource id: a real drawable id clears the name, and setting a
 * name resets the id to -1, so whichever was set last wins. Colours are kept as color resource ids
 * and resolved with context.getColor only when applied.
 */
package com.pelveno.uicomponents.label

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.PDLUtilities.IconName
import com.pelveno.uicomponents.PDLUtilities.IconSize
import com.pelveno.uicomponents.PDLUtilities.Size
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.LabelComponentBinding
import com.pelveno.uicomponents.icon.IconInterface
import com.pelveno.uicomponents.icon.PDLIcon

class PDLLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PDLBaseView<LabelComponentBinding>(context, attrs, defStyleAttr), IconInterface {

    companion object {
        /**
         * Creates a label in code with no AttributeSet, so the init block reads nothing and every
         * value comes from these setters; nulls fall back to empty text, SMALL, NEUTRAL, BOUND and
         * no named icon.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            labelText: String? = null,
            labelSize: Size? = null,
            labelColor: LabelColor? = null,
            labelType: LabelType? = null,
            labelIconName: String? = null,
            iconDrawableId: Int? = null
        ) = PDLLabel(context)
            .apply {
                setLabelText(labelText.orEmpty())
                // Only SMALL and MEDIUM are styled by setSize, setType and setIcon, so the four
                // sizes fold into two: LARGE becomes MEDIUM, and null or EXTRA_SMALL becomes
                // SMALL. At this point _labelIconName still holds the TAG default, so setLabelSize
                // resolves the drawable id to -1.
                setLabelSize(
                    when (labelSize) {
                        Size.EXTRA_SMALL, Size.SMALL, null -> Size.SMALL
                        Size.MEDIUM, Size.LARGE -> Size.MEDIUM
                    }
                )
                setLabelColor(labelColor ?: LabelColor.NEUTRAL)
                setLabelType(labelType ?: LabelType.BOUND)
                // setLabelIconName always resets the stored drawable id to -1, so
                // setIconDrawableId runs after it and after setLabelSize here.
                setLabelIconName(labelIconName.orEmpty())
                // -1 is the marker for no drawable, so passing it keeps the named icon set just
                // above.
                iconDrawableId?.let {
                    if (it != -1) {
                        setIconDrawableId(it)
                    }
                }
                // Applies all stored values once; without this call the label keeps the layout's
                // own state.
                setAttrInView()
            }
    }

    enum class LabelColor {
        NEUTRAL,
        PELVENO,
        PHARMACY,
        BLUE,
        PURPLE,
        RED,
        ORANGE,
        YELLOW,
        GREEN,
        WHITE
    }

    enum class LabelType {
        BOUND,
        UNBOUND
    }

    /**
     * Inflated and attached as this view's child during construction. It is declared before init
     * so the init block can already use it through setIconDrawableId.
     */
    private val binding: LabelComponentBinding =
        LabelComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The same PDLIcon instance that binding.labelIcon refers to, visible within the module.
     */
    internal val pdlIcon: PDLIcon = binding.labelIcon

    /**
     * Colour resource ids for the BOUND style; setType overwrites them for every colour except
     * WHITE, which reuses whatever they hold.
     */
    private var boundBackgroundColor = R.color.color_neutral_0
    private var boundBorderColor = R.color.color_neutral_20
    private var boundTextColor = R.color.color_neutral_100
    /**
     * 0 is only a starting value; setUnboundColor assigns a real id in every branch before
     * resolving it.
     */
    private var unboundTextAndIconColor = 0

    /**
     * Backing state read by setAttrInView. These initialisers run before init, so XML values read
     * there replace them.
     */
    private var _labelText = ""
    private var _labelColor = LabelColor.NEUTRAL
    private var _labelType = LabelType.BOUND
    private var _labelSize = Size.SMALL

    /**
     * Defaults to the TAG icon name, so code-built labels start with a non-empty name; init
     * replaces it with an empty string when the XML sets no icon name.
     */
    private var _labelIconName = IconName.TAG.value
    /**
     * A color resource id handed to the icon, chosen by setType or setUnboundColor on each apply.
     */
    private var _iconColor = R.color.color_neutral_100
    /**
     * -1 means no drawable resource is set; a named icon is then used if _labelIconName is not
     * empty.
     */
    private var _iconDrawableId = -1

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PDLLabelComponent,
            0, 0
        ).apply {
            try {
                // With no AttributeSet nothing is read and setAttrInView is not called, so the
                // view stays unstyled until a caller applies it.
                if (attrs != null) {
                    // Enum values come from attribute integers used as ordinals, so each value
                    // must lie within its enum's range or the array lookup throws
                    // ArrayIndexOutOfBoundsException.
                    _labelSize = Size.values()[getInt(R.styleable.PDLLabelComponent_size, 0)]
                    _labelColor =
                        LabelColor.values()[getInt(R.styleable.PDLLabelComponent_labelColor, 0)]
                    _labelType = LabelType.values()[getInt(R.styleable.PDLLabelComponent_labelType, 0)]
                    _labelText = getString(R.styleable.PDLLabelComponent_labelText).orEmpty()

                    val iconNameId = getInt(
                        R.styleable.PDLLabelComponent_iconName,
                        PDLUtilities.ICON_NAME_NOT_SET
                    )
                    // Without an iconName attribute the name becomes empty rather than TAG, so an
                    // XML label shows no icon unless iconName or labelDrawable is given.
                    _labelIconName = if (iconNameId != PDLUtilities.ICON_NAME_NOT_SET) {
                        IconName.values()[iconNameId].value
                    } else {
                        ""
                    }
                    // Runs after the name is set because a real drawable id clears that name; -1,
                    // used when the attribute is absent, leaves the name as read.
                    setIconDrawableId(
                        getResourceId(
                            R.styleable.PDLLabelComponent_labelDrawable,
                            -1
                        )
                    )
                    setAttrInView()
                }
            } finally {
                // The TypedArray is recycled even if an index lookup throws.
                recycle()
            }
        }
    }

    /**
     * Shows the icon when a drawable id or a name is present, the drawable first: with a real id
     * and the name "tag", the resource is used and the name ignored. Reads _iconColor, so it must
     * run after setType has chosen the colour. The right margin is size_spacing_02 for SMALL and
     * size_spacing_03 for MEDIUM; other sizes keep the layout's margin, and the cast needs the
     * parent to give MarginLayoutParams.
     */
    private fun setIcon() {
        when {
            getLabelIconName().isNotEmpty() || getIconDrawableId() != -1 -> {
                binding.labelIcon.visibility = VISIBLE
                if (getIconDrawableId() != -1) {
                    binding.labelIcon.iconDrawableResId = getIconDrawableId()
                    binding.labelIcon.iconColor = getIconColor()
                } else {
                    binding.labelIcon.setIconForComponent(
                        _labelIconName, _labelSize, getIconColor()
                    )
                }
                when (_labelSize) {
                    Size.SMALL -> {
                        (binding.labelIcon.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
                            context.resources.getDimension(R.dimen.size_spacing_02).toInt()
                    }
                    Size.MEDIUM -> {
                        (binding.labelIcon.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
                            context.resources.getDimension(R.dimen.size_spacing_03).toInt()
                    }
                    else -> Unit
                }
            }
            else -> {
                binding.labelIcon.visibility = GONE
            }
        }
    }

    /**
     * Picks the XS strong paragraph appearance for SMALL and SM strong for MEDIUM; any other size
     * leaves the current appearance.
     */
    private fun setSize() {
        when (_labelSize) {
            Size.SMALL -> {
                binding.labelText.setTextAppearance(R.style.Default_Paragraph_XS_Strong)
            }
            Size.MEDIUM -> {
                binding.labelText.setTextAppearance(R.style.Default_Paragraph_SM_Strong)
            }
            else -> Unit
        }
    }

    private fun setText() {
        binding.labelText.text = _labelText
    }

    /**
     * BOUND draws a rounded, stroked GradientDrawable behind the container with padding per size;
     * UNBOUND removes background and padding and only colours text and icon. Both branches update
     * _iconColor, which setIcon reads later.
     */
    private fun setType() {
        when (_labelType) {
            LabelType.BOUND -> {
                when (getLabelSize()) {
                    Size.SMALL -> {
                        // SMALL pads size_spacing_04 left and right and size_spacing_01 top and
                        // bottom; MEDIUM below uses size_spacing_02 vertically. getDimension
                        // returns pixels as a float, truncated by toInt.
                        binding.labelContainer.setPadding(
                            context.resources.getDimension(R.dimen.size_spacing_04).toInt(),
                            context.resources.getDimension(R.dimen.size_spacing_01).toInt(),
                            context.resources.getDimension(R.dimen.size_spacing_04).toInt(),
                            context.resources.getDimension(R.dimen.size_spacing_01).toInt()
                        )
                    }
                    Size.MEDIUM -> {
                        binding.labelContainer.setPadding(
                            context.resources.getDimension(R.dimen.size_spacing_04).toInt(),
                            context.resources.getDimension(R.dimen.size_spacing_02).toInt(),
                            context.resources.getDimension(R.dimen.size_spacing_04).toInt(),
                            context.resources.getDimension(R.dimen.size_spacing_02).toInt()
                        )
                    }
                    else -> Unit
                }
                // A fresh drawable is built on every call, with the medium border radius.
                val drawable = GradientDrawable().apply {
                    cornerRadius = context.resources
                        .getDimension(R.dimen.size_border_radius_medium)
                }
                when (_labelColor) {
                    LabelColor.NEUTRAL -> {
                        boundBackgroundColor = R.color.color_neutral_0
                        boundBorderColor = R.color.color_neutral_20
                        boundTextColor = R.color.color_neutral_100
                        setIconColor(boundTextColor)
                    }
                    // PELVENO and GREEN share the same light-green ids in the bound style, while
                    // setUnboundColor gives them different ids.
                    LabelColor.PELVENO -> {
                        boundBackgroundColor = R.color.color_light_green_05
                        boundBorderColor = R.color.color_light_green_20
                        boundTextColor = R.color.color_light_green_80
                        setIconColor(boundTextColor)
                    }
                    LabelColor.PHARMACY -> {
                        boundBackgroundColor = R.color.color_light_blue_05
                        boundBorderColor = R.color.color_light_blue_20
                        boundTextColor = R.color.color_light_blue_80
                        setIconColor(boundTextColor)
                    }
                    LabelColor.BLUE -> {
                        boundBackgroundColor = R.color.color_blue_05
                        boundBorderColor = R.color.color_blue_20
                        boundTextColor = R.color.color_blue_80
                        setIconColor(boundTextColor)
                    }
                    LabelColor.PURPLE -> {
                        boundBackgroundColor = R.color.color_purple_05
                        boundBorderColor = R.color.color_purple_20
                        boundTextColor = R.color.color_purple_80
                        setIconColor(boundTextColor)
                    }
                    LabelColor.RED -> {
                        boundBackgroundColor = R.color.color_red_05
                        boundBorderColor = R.color.color_red_20
                        boundTextColor = R.color.color_red_80
                        setIconColor(boundTextColor)
                    }
                    LabelColor.ORANGE -> {
                        boundBackgroundColor = R.color.color_orange_05
                        boundBorderColor = R.color.color_orange_20
                        boundTextColor = R.color.color_orange_80
                        setIconColor(boundTextColor)
                    }
                    LabelColor.YELLOW -> {
                        boundBackgroundColor = R.color.color_yellow_05
                        boundBorderColor = R.color.color_yellow_20
                        boundTextColor = R.color.color_yellow_80
                        setIconColor(boundTextColor)
                    }
                    LabelColor.GREEN -> {
                        boundBackgroundColor = R.color.color_light_green_05
                        boundBorderColor = R.color.color_light_green_20
                        boundTextColor = R.color.color_light_green_80
                        setIconColor(boundTextColor)
                    }
                    // WHITE assigns nothing here, so the ids stored by the previous setType call,
                    // or the neutral defaults, are applied again.
                    LabelColor.WHITE -> Unit
                }
                // Resolved here because the fields hold resource ids, not colour values.
                drawable.setColor(context.getColor(boundBackgroundColor))
                drawable.setStroke(
                    context.resources.getDimension(R.dimen.size_border_width_small).toInt(),
                    context.getColor(boundBorderColor)
                )
                binding.labelText.setTextColor(context.getColor(boundTextColor))
                binding.labelContainer.background = drawable
            }
            LabelType.UNBOUND -> {
                // setUnboundColor sets the text colour itself.
                setUnboundColor()
                binding.labelContainer.background = null
                binding.labelContainer.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Maps each colour to one id used for both text and icon; unlike the bound style it covers
     * WHITE too, giving color_neutral_0.
     */
    private fun setUnboundColor() {
        when (_labelColor) {
            LabelColor.NEUTRAL -> {
                unboundTextAndIconColor = R.color.color_neutral_100
                setIconColor(unboundTextAndIconColor)
            }
            LabelColor.PELVENO -> {
                unboundTextAndIconColor = R.color.color_green_primary
                setIconColor(unboundTextAndIconColor)
            }
            LabelColor.PHARMACY -> {
                unboundTextAndIconColor = R.color.color_light_blue_70
                setIconColor(unboundTextAndIconColor)
            }
            LabelColor.BLUE -> {
                unboundTextAndIconColor = R.color.color_blue_primary
                setIconColor(unboundTextAndIconColor)
            }
            LabelColor.PURPLE -> {
                unboundTextAndIconColor = R.color.color_purple_primary
                setIconColor(unboundTextAndIconColor)
            }
            LabelColor.RED -> {
                unboundTextAndIconColor = R.color.color_red_primary
                setIconColor(unboundTextAndIconColor)
            }
            LabelColor.ORANGE -> {
                unboundTextAndIconColor = R.color.color_orange_70
                setIconColor(unboundTextAndIconColor)
            }
            LabelColor.YELLOW -> {
                unboundTextAndIconColor = R.color.color_yellow_80
                setIconColor(unboundTextAndIconColor)
            }
            LabelColor.GREEN -> {
                unboundTextAndIconColor = R.color.color_light_green_80
                setIconColor(unboundTextAndIconColor)
            }
            LabelColor.WHITE -> {
                unboundTextAndIconColor = R.color.color_neutral_0
                setIconColor(unboundTextAndIconColor)
            }
        }

        binding.labelText.setTextColor(context.getColor(unboundTextAndIconColor))
    }

    /**
     * Must be called after any setter for changes to appear. setType precedes setIcon so the icon
     * gets the colour chosen for the current style, and invalidate with requestLayout redraws and
     * re-measures after the padding, margin and text changes.
     */
    fun setAttrInView() {
        setType()
        setSize()
        setIcon()
        setText()
        invalidate()
        requestLayout()
    }

    fun getIconColor() = _iconColor
    fun getIconDrawableId() = _iconDrawableId
    fun getLabelColor() = _labelColor
    fun getLabelIconName() = _labelIconName
    fun getLabelSize() = _labelSize
    fun getLabelText() = _labelText
    fun getLabelType() = _labelType

    /**
     * Asks PDLUtilities for the TAG icon at the SM icon size, whatever the current name;
     * setLabelSize uses it for MEDIUM.
     */
    fun getMediumIconId(context: Context): Int {
        return PDLUtilities.getIconDrawableId(
            context,
            IconName.TAG.value,
            IconSize.SM.value
        )
    }

    /**
     * Same TAG icon at the XS icon size; setLabelSize uses it for SMALL.
     */
    fun getSmallIconId(context: Context): Int {
        return PDLUtilities.getIconDrawableId(
            context,
            IconName.TAG.value,
            IconSize.XS.value
        )
    }

    /**
     * Stores a color resource id; it takes effect at the next setAttrInView, and setType
     * overwrites it on each apply.
     */
    fun setIconColor(value: Int) {
        _iconColor = value
    }

    /**
     * Records the id through updateIconDrawableByResId; a real id clears the name so setIcon uses
     * the drawable, while -1 keeps the name.
     */
    fun setIconDrawableId(value: Int) {
        updateIconDrawableByResId(value, binding.labelIcon)
        // A drawable resource takes precedence over a named icon
        if (value == -1) {
            _labelIconName = _labelIconName
        } else {
            _labelIconName = ""
        }
    }

    /**
     * Stored only; setType reads it at the next setAttrInView, as with setLabelType.
     */
    fun setLabelColor(value: LabelColor) {
        _labelColor = value
    }

    /**
     * Resets the drawable id to -1 so the name is shown; the view changes only at the next
     * setAttrInView.
     */
    fun setLabelIconName(value: String) {
        _labelIconName = value
        updateIconDrawableByResId(-1, binding.labelIcon)
    }

    /**
     * Only when a drawable is active, meaning an empty name and an id other than -1, is it swapped
     * for the TAG icon at the new size: MEDIUM gives getMediumIconId, SMALL getSmallIconId and
     * other sizes -1. Otherwise the id becomes -1, so a custom drawable set before this call is
     * replaced or dropped.
     */
    fun setLabelSize(value: Size) {
        _labelSize = value
        _iconDrawableId = when {
            _labelIconName.isEmpty() && _iconDrawableId != -1 -> {
                if (value == Size.MEDIUM) {
                    getMediumIconId(context)
                } else if (value == Size.SMALL) {
                    getSmallIconId(context)
                } else {
                    -1
                }
            }
            else -> -1
        }
        updateIconDrawableByResId(_iconDrawableId, binding.labelIcon)
    }

    /**
     * The content description follows only non-blank text: setting "New" and then "" keeps "New"
     * as the description, while the shown text becomes empty after setAttrInView.
     */
    fun setLabelText(value: String) {
        _labelText = value
        if (value.isNotBlank()) {
            binding.labelContainer.contentDescription = _labelText
        }
    }

    fun setLabelType(value: LabelType) {
        _labelType = value
    }

    /**
     * Runs the inherited handling, then keeps the id so getIconDrawableId and setIcon see the same
     * value; every setter that changes the id goes through here.
     */
    override fun updateIconDrawableByResId(value: Int, icon: PDLIcon) {
        super.updateIconDrawableByResId(value, icon)
        _iconDrawableId = value
    }
}
