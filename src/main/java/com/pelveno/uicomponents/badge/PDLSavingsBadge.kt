/*
 * Draws a savings badge: a value text, an optional description text and a triangle piece that only
 * the Bogo type shows. Settings come either from XML attributes in init or from newInstance and
 * the property setters. Neither the properties nor the setters redraw anything until setAttrInView
 * runs, which applies the description state, then the type, then the size. badgeColor and
 * badgeTextColor are shared scratch state: the type step writes them and setShape reads them. A
 * colour stored by forceBadgeColor overrides the value text colour through defineColor.
 */
package com.pelveno.uicomponents.badge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.SavingsBadgeComponentBinding

class PDLSavingsBadge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : PDLBaseView<SavingsBadgeComponentBinding>(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the badge layout becomes this view's child as soon as
     * the view is constructed.
     */
    private val binding = SavingsBadgeComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Decides only whether the description view is visible or GONE, not what text it holds.
     */
    private var hasBadgeDescription: PDLUtilities.HasBadgeDescription = PDLUtilities.HasBadgeDescription.No
    var badgeType: BADGE_TYPE = BADGE_TYPE.Default
    var badgeLabel: String = ""
    private var _badgeDescription: String = ""
    /**
     * The setter derives the visibility flag from the text: "10% off" gives Yes, while "" or "  "
     * gives No and hides the description.
     */
    var badgeDescription: String
        get() = _badgeDescription
        set(value) {
            hasBadgeDescription = if (value.isNotBlank()) PDLUtilities.HasBadgeDescription.Yes
            else PDLUtilities.HasBadgeDescription.No
            _badgeDescription = value
        }
    var size: PDLUtilities.SavingsBadgeSize =  PDLUtilities.SavingsBadgeSize.DEFAULT
    /**
     * Holds a colour resource id. While it is non-null, defineColor returns it in place of the
     * type's own value text colour.
     */
    private var disabledColor: Int? = null

    /**
     * These hold colour resource ids, not resolved colours, and stay 0 until
     * setContextTypeAndState or setBadgeType assigns them.
     */
    private var badgeColor: Int = 0
    private var badgeTextColor: Int = 0

    init {
        // The enum attributes are read as ordinals, with 0 mapping to each enum's first constant.
        // An integer past the end of values() throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.PDLSavingsBadge, 0, 0)
            .apply {
                try {
                    // When attrs is null, as with code-only construction, nothing is read and
                    // setAttrInView is not called, so the caller must call it, as newInstance
                    // does.
                    attrs?.let {
                        size = PDLUtilities.SavingsBadgeSize.values()[this.getInt(
                            R.styleable.PDLSavingsBadge_size, 0)
                        ]

                        hasBadgeDescription =
                            PDLUtilities.HasBadgeDescription.values()[this.getInt(R.styleable.PDLSavingsBadge_hasBadgeDescription,
                                0)
                            ]
                        badgeType = BADGE_TYPE.values()[this.getInt(R.styleable.PDLSavingsBadge_badgeType, 0)]
                        badgeLabel = getString(R.styleable.PDLSavingsBadge_badgeLabel) ?: ""
                        // Assigned to the backing field, skipping the setter, so the visibility
                        // flag keeps the XML hasBadgeDescription value even if the text is blank.
                        _badgeDescription = getString(R.styleable.PDLSavingsBadge_badgeDescription) ?: ""
                        setAttrInView()
                    }
                } finally {
                    // Recycled in finally so the TypedArray is released even if an index lookup
                    // above throws.
                    recycle()
                }
            }
    }

    private fun defineColor(color: Int): Int = disabledColor ?: color

    /**
     * The badgeColor set here is overwritten in every setBadgeType branch, so only the description
     * text colour applied here lasts.
     */
    private fun setContextTypeAndState() {
        when (hasBadgeDescription) {
            PDLUtilities.HasBadgeDescription.Yes -> {
                binding.savingsBadgeDescription.visibility = VISIBLE
                badgeColor = R.color.color_neutral_60
                badgeTextColor = R.color.color_background_button_severe_text_default
                binding.savingsBadgeDescription.setTextColor(context.getColor(badgeColor))
            }
            PDLUtilities.HasBadgeDescription.No -> {
                binding.savingsBadgeDescription.visibility = GONE
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setShape() {
        // The fill is whatever badgeColor holds when this runs, so setBadgeType must assign
        // badgeColor before calling setShape.
        val shape = GradientDrawable()
        shape.setColor(context.getColor(badgeColor))
        when (badgeType) {
            BADGE_TYPE.Filled -> {
                shape.cornerRadius = context.resources.getDimension(R.dimen.size_border_radius_small)
            }
            BADGE_TYPE.Bogo -> {
                // GradientDrawable radii run top-left, top-right, bottom-right, bottom-left as x,y
                // pairs, so only the left corners are rounded and the right side stays square.
                shape.cornerRadii = floatArrayOf(context.resources.getDimension(R.dimen.size_border_radius_small),
                    context.resources.getDimension(R.dimen.size_border_radius_small),
                    0f,
                    0f,
                    0f,
                    0f,
                    context.resources.getDimension(R.dimen.size_border_radius_small),
                    context.resources.getDimension(R.dimen.size_border_radius_small))
            }
            BADGE_TYPE.Default -> {}
        }
        binding.savingsBadgeValue.background = shape
    }

    private fun triangleShape() {
        // The triangle is size_spacing_05 wide for DEFAULT and size_spacing_04 for any other size.
        // For Bogo this runs from both setBadgeType and setSize.
        binding.triangleShape.layoutParams.width = (if (size == PDLUtilities.SavingsBadgeSize.DEFAULT) resources.getDimension(
            R.dimen.size_spacing_05)
        else resources.getDimension(
            R.dimen.size_spacing_04)).toInt()
        binding.triangleShape.visibility = VISIBLE
    }

    /**
     * The colour is stored even when isDisabled is false, so the next setAttrInView still applies
     * it to the value text through defineColor. The immediate recolouring happens only when
     * isDisabled is true and the colour is non-null.
     */
    fun forceBadgeColor(isDisabled: Boolean, color: Int?) {
        disabledColor = color
        if (isDisabled && color != null) {
            binding.savingsBadgeDescription.setTextColor(context.getColor(color))
            binding.savingsBadgeValue.setTextColor(context.getColor(color))
        }
    }
    /**
     * The order matters: setSize runs last, so its text appearance and padding replace the ones
     * setBadgeType applied.
     */
    fun setAttrInView() {
        setContextTypeAndState()
        setBadgeType()
        setSize()
        invalidate()
        requestLayout()
    }

    @SuppressLint("ResourceAsColor")
    private fun setBadgeType() {
        when (badgeType) {
            // Default is the only type that leaves setShape out. It swaps the roles: red_60
            // becomes the text colour and badgeTextColor becomes a flat background colour.
            BADGE_TYPE.Default -> {
                binding.triangleShape.visibility = View.GONE
                binding.savingsBadgeValue.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.size_font_size_03))
                binding.savingsBadgeValue.setTextAppearance(R.style.Default_Paragraph_SM_Strong)
                badgeColor = R.color.color_red_60
                badgeTextColor = R.color.color_background_button_severe_text_default
                binding.savingsBadgeValue.text = badgeLabel
                // Every branch copies badgeLabel and badgeDescription into the views, so text
                // changes appear only after setAttrInView.
                binding.savingsBadgeDescription.text = badgeDescription
                binding.savingsBadgeValue.setTextColor(context.getColor(defineColor(badgeColor)))
                binding.savingsBadgeValue.setBackgroundColor(context.getColor(badgeTextColor))
            }
            BADGE_TYPE.Filled -> {
                binding.triangleShape.visibility = View.GONE
                binding.savingsBadgeValue.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.size_font_size_03))
                binding.savingsBadgeValue.setTextAppearance(R.style.Default_Paragraph_SM_Strong)
                badgeColor = R.color.color_red_05
                badgeTextColor = R.color.color_red_80
                binding.savingsBadgeValue.setTextColor(context.getColor(defineColor(badgeTextColor)))
                binding.savingsBadgeValue.text = badgeLabel
                binding.savingsBadgeDescription.text = badgeDescription
                setShape()
            }
            BADGE_TYPE.Bogo -> {
                // Unlike the other two types, Bogo leaves the triangle visible, because
                // triangleShape sets it VISIBLE.
                binding.savingsBadgeValue.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.size_font_size_03))
                binding.savingsBadgeValue.setTextAppearance(R.style.Default_Paragraph_SM_Strong)
                badgeColor = R.color.color_light_green_30
                badgeTextColor = R.color.color_light_green_90
                binding.savingsBadgeValue.setTextColor(context.getColor(defineColor(badgeTextColor)))
                binding.savingsBadgeValue.text = badgeLabel
                binding.savingsBadgeDescription.text = badgeDescription
                triangleShape()
                setShape()
            }
        }
    }

    private fun setSize() {
        // Each size and type pair gets its own text appearance and padding. If size matches
        // neither DEFAULT nor SMALL, no branch runs and the values from setBadgeType stay.
        when {
            size == PDLUtilities.SavingsBadgeSize.DEFAULT && badgeType == BADGE_TYPE.Default -> {
                binding.savingsBadgeValue.setTextAppearance(R.style.Default_Paragraph_SM_Strong)
                binding.savingsBadgeDescription.setTextAppearance(R.style.Default_Paragraph_XS)
                binding.savingsBadgeValue.setPadding(0,
                    context.resources.getDimension(R.dimen.size_spacing_01).toInt(),
                    0,
                    context.resources.getDimension(R.dimen.size_spacing_01).toInt())
            }
            size == PDLUtilities.SavingsBadgeSize.DEFAULT && badgeType == BADGE_TYPE.Filled -> {
                binding.savingsBadgeValue.setTextAppearance(R.style.Default_Paragraph_SM_Strong)
                binding.savingsBadgeDescription.setTextAppearance(R.style.Default_Paragraph_XS)
                binding.savingsBadgeValue.setPadding(context.resources.getDimension(R.dimen.size_spacing_04)
                    .toInt(),
                    context.resources.getDimension(R.dimen.size_spacing_01).toInt(),
                    context.resources.getDimension(R.dimen.size_spacing_04).toInt(),
                    context.resources.getDimension(R.dimen.size_spacing_01).toInt())
            }
            // For Bogo the right padding is 0, where Filled uses size_spacing_04 on both sides, so
            // the value sits flush against its square right edge.
            size == PDLUtilities.SavingsBadgeSize.DEFAULT && badgeType == BADGE_TYPE.Bogo -> {
                triangleShape()
                binding.savingsBadgeValue.setTextAppearance(R.style.Default_Paragraph_SM_Strong)
                binding.savingsBadgeDescription.setTextAppearance(R.style.Default_Paragraph_XS)
                binding.savingsBadgeValue.setPadding(context.resources.getDimension(R.dimen.size_spacing_04)
                    .toInt(),
                    context.resources.getDimension(R.dimen.size_spacing_01).toInt(),
                    0,
                    context.resources.getDimension(R.dimen.size_spacing_01).toInt())
            }
            // The SMALL Default badge has no padding at all, since it draws no shaped background.
            size == PDLUtilities.SavingsBadgeSize.SMALL && badgeType == BADGE_TYPE.Default -> {
                binding.savingsBadgeValue.setTextAppearance(R.style.Default_Paragraph_XXS_Strong)
                binding.savingsBadgeDescription.setTextAppearance(R.style.Default_Paragraph_XXS)
                binding.savingsBadgeValue.setPadding(0, 0, 0, 0)
            }
            size == PDLUtilities.SavingsBadgeSize.SMALL && badgeType == BADGE_TYPE.Filled -> {
                binding.savingsBadgeValue.setTextAppearance(R.style.Default_Paragraph_XXS_Strong)
                binding.savingsBadgeDescription.setTextAppearance(R.style.Default_Paragraph_XXS)
                binding.savingsBadgeValue.setPadding(context.resources.getDimension(R.dimen.size_spacing_02)
                    .toInt(),
                    0, context.resources.getDimension(R.dimen.size_spacing_02).toInt(), 0)
            }
            size == PDLUtilities.SavingsBadgeSize.SMALL && badgeType == BADGE_TYPE.Bogo -> {
                triangleShape()
                binding.savingsBadgeValue.setTextAppearance(R.style.Default_Paragraph_XXS_Strong)
                binding.savingsBadgeDescription.setTextAppearance(R.style.Default_Paragraph_XXS)
                binding.savingsBadgeValue.setPadding(context.resources.getDimension(R.dimen.size_spacing_02)
                    .toInt(),
                    0, 0, 0)
            }
        }
    }

    companion object {
        /**
         * Null arguments fall back to DEFAULT, Default and "". badgeDescription goes through its
         * setter, so a blank description hides the description view before setAttrInView renders
         * the badge.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            size: PDLUtilities.SavingsBadgeSize? = null,
            badgeType: BADGE_TYPE? = null,
            badgeLabel: String? = null,
            badgeDescription: String? = null,
        ): PDLSavingsBadge = PDLSavingsBadge(context).apply {
            this.size = size ?: PDLUtilities.SavingsBadgeSize.DEFAULT
            this.badgeType = badgeType ?: BADGE_TYPE.Default
            this.badgeLabel = badgeLabel ?: ""
            this.badgeDescription = badgeDescription ?: ""
            setAttrInView()
        }
    }

    /**
     * The XML badgeType attribute is read by ordinal, so reordering these constants changes which
     * type each attribute value picks.
     */
    enum class BADGE_TYPE {
        Default,
        Filled,
        Bogo
    }
}
