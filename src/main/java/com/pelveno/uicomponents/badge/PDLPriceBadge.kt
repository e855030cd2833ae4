package com.pelveno.uicomponents.badge

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.PriceBadgeComponentBinding

/**
 * A price with an optional savings badge above it, a description beside or under the price and a
 * date range line below. Setters only record values; nothing is redrawn until setAttrInView runs.
 */
class PDLPriceBadge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : PDLBaseView<PriceBadgeComponentBinding>(context, attrs, defStyleAttr) {

    /**
     * The savings badge's look: Savings is the outlined default badge.
     */
    enum class PRICE_BADGE_TYPE { Savings, Filled, Bogo }

    /**
     * Where the description goes: Left and Right beside the price, Center under it, and
     * Strikethrough beside it, struck through, as for a former price.
     */
    enum class PRICE_BADGE_DESCRIPTION_LOCATION { Left, Right, Center, Strikethrough }

    enum class PRICE_BADGE_DATE_RANGE { Default }

    private val binding = PriceBadgeComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private var _hasBadge = false
    var size: PDLUtilities.Size = PDLUtilities.Size.MEDIUM
    var priceLabel: String = ""
    var badgeType: PRICE_BADGE_TYPE = PRICE_BADGE_TYPE.Savings
    var badgeLabel: String = ""
    var badgeDescription: String = ""
    var description: String = ""
    var descriptionLocation: PRICE_BADGE_DESCRIPTION_LOCATION = PRICE_BADGE_DESCRIPTION_LOCATION.Left
    var dateType: PRICE_BADGE_DATE_RANGE = PRICE_BADGE_DATE_RANGE.Default
    var dateRangeLabel: String = ""
    var handleAsHeader: Boolean = false
    private var forcedPriceColor: Int? = null
    private var forcedSavingsBadgeColor: Int? = null
    private var centerPrice = false

    init {
        baseBinding = binding
    }

    var hasBadge: Boolean
        @JvmName("hasBadgeValue") get() = _hasBadge
        @JvmName("hasBadgeValue") set(value) {
            _hasBadge = value
        }

    fun setHasBadge(value: Boolean) {
        _hasBadge = value
    }

    /**
     * The same text as priceLabel, shown at once.
     */
    var price: String
        get() = priceLabel
        set(value) {
            priceLabel = value
            binding.tvPriceLabel1.setTextOrGone(value)
        }

    /**
     * With isForced, the price and description take the given color resource instead of their own.
     */
    fun forcePriceColor(isForced: Boolean, color: Int?) {
        forcedPriceColor = if (isForced) color else null
        setTextColors()
    }

    /**
     * With isForced, the savings badge's texts take the given color resource.
     */
    fun forceSavingsBadgeColor(isForced: Boolean, color: Int?) {
        forcedSavingsBadgeColor = if (isForced) color else null
        binding.pdlBadgeComponent.forceBadgeColor(isForced, color)
    }

    /**
     * The badge is read as part of the price badge's own description.
     */
    fun setImportantForAccessibilitySavingsBadge() {
        binding.pdlBadgeComponent.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    /**
     * Puts the price under the badge again, aligned to the start.
     */
    fun resetConstraints() {
        centerPrice = false
        setConstraints()
    }

    /**
     * Centers the price, its description and the date under the badge.
     */
    fun centerPriceLabel() {
        centerPrice = true
        setConstraints()
    }

    private fun setBadge() {
        if (_hasBadge && badgeLabel.isNotBlank()) {
            binding.pdlBadgeComponent.visibility = View.VISIBLE
            binding.pdlBadgeComponent.size = when (size) {
                PDLUtilities.Size.EXTRA_SMALL, PDLUtilities.Size.SMALL -> PDLUtilities.SavingsBadgeSize.SMALL
                PDLUtilities.Size.MEDIUM, PDLUtilities.Size.LARGE -> PDLUtilities.SavingsBadgeSize.DEFAULT
            }
            binding.pdlBadgeComponent.badgeType = when (badgeType) {
                PRICE_BADGE_TYPE.Savings -> PDLSavingsBadge.BADGE_TYPE.Default
                PRICE_BADGE_TYPE.Filled -> PDLSavingsBadge.BADGE_TYPE.Filled
                PRICE_BADGE_TYPE.Bogo -> PDLSavingsBadge.BADGE_TYPE.Bogo
            }
            binding.pdlBadgeComponent.badgeLabel = badgeLabel
            binding.pdlBadgeComponent.badgeDescription = badgeDescription
            binding.pdlBadgeComponent.setAttrInView()
            forcedSavingsBadgeColor?.let { binding.pdlBadgeComponent.forceBadgeColor(true, it) }
        } else {
            binding.pdlBadgeComponent.visibility = View.GONE
        }
    }

    private fun setLabels() {
        val priceStyle = when (size) {
            PDLUtilities.Size.LARGE -> R.style.Default_Heading_MD_Strong
            PDLUtilities.Size.MEDIUM -> R.style.Default_Paragraph_MD_Strong
            PDLUtilities.Size.SMALL -> R.style.Default_Paragraph_SM_Strong
            PDLUtilities.Size.EXTRA_SMALL -> R.style.Default_Paragraph_XS_Strong
        }
        val descriptionStyle = when (size) {
            PDLUtilities.Size.LARGE, PDLUtilities.Size.MEDIUM -> R.style.Default_Paragraph_SM
            PDLUtilities.Size.SMALL, PDLUtilities.Size.EXTRA_SMALL -> R.style.Default_Paragraph_XS
        }
        binding.tvPriceLabel1.setTextAppearance(priceStyle)
        binding.tvPriceLabel1.setTextOrGone(priceLabel)
        binding.tvPriceLabel2.setTextAppearance(descriptionStyle)
        binding.tvPriceLabel2.setTextOrGone(description)
        binding.tvPriceLabel2.paintFlags =
            if (descriptionLocation == PRICE_BADGE_DESCRIPTION_LOCATION.Strikethrough) {
                binding.tvPriceLabel2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvPriceLabel2.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        binding.tvPriceDate.setTextAppearance(R.style.Default_Paragraph_XS)
        binding.tvPriceDate.setTextOrGone(dateRangeLabel)
        ViewCompat.setAccessibilityHeading(binding.tvPriceLabel1, handleAsHeader)
        setTextColors()
    }

    private fun setTextColors() {
        val priceColor = context.getColor(forcedPriceColor ?: R.color.color_neutral_100)
        val descriptionColor = context.getColor(forcedPriceColor ?: R.color.color_neutral_70)
        binding.tvPriceLabel1.setTextColor(priceColor)
        binding.tvPriceLabel2.setTextColor(descriptionColor)
        binding.tvPriceDate.setTextColor(descriptionColor)
    }

    /**
     * The badge on top, the price under it with the description beside it (before it for Left,
     * after it otherwise) or under it for Center, then the date range.
     */
    private fun setConstraints() {
        val root = binding.priceBadgeContainer
        val badge = binding.pdlBadgeComponent.id
        val price = binding.tvPriceLabel1.id
        val description = binding.tvPriceLabel2.id
        val date = binding.tvPriceDate.id
        val parent = ConstraintSet.PARENT_ID
        val space = resources.getDimension(R.dimen.size_spacing_02).toInt()
        val set = ConstraintSet()
        set.clone(root)
        listOf(badge, price, description, date, binding.lvPriceLabelContainer.id).forEach { set.clear(it) }
        listOf(badge, price, description, date, binding.lvPriceLabelContainer.id).forEach {
            set.constrainWidth(it, ConstraintSet.WRAP_CONTENT)
            set.constrainHeight(it, ConstraintSet.WRAP_CONTENT)
        }
        set.connect(badge, ConstraintSet.TOP, parent, ConstraintSet.TOP)
        set.connect(badge, ConstraintSet.START, parent, ConstraintSet.START)
        if (centerPrice) {
            set.connect(badge, ConstraintSet.END, parent, ConstraintSet.END)
        }

        val besidePrice = descriptionLocation != PRICE_BADGE_DESCRIPTION_LOCATION.Center
        val first = if (descriptionLocation == PRICE_BADGE_DESCRIPTION_LOCATION.Left) description else price
        val second = if (first == price) description else price
        set.connect(first, ConstraintSet.TOP, badge, ConstraintSet.BOTTOM, space)
        set.connect(first, ConstraintSet.START, parent, ConstraintSet.START)
        if (besidePrice) {
            set.connect(second, ConstraintSet.BASELINE, first, ConstraintSet.BASELINE)
            set.connect(second, ConstraintSet.START, first, ConstraintSet.END, space)
            if (centerPrice) {
                set.connect(second, ConstraintSet.END, parent, ConstraintSet.END)
                set.connect(first, ConstraintSet.END, second, ConstraintSet.START)
                set.setHorizontalChainStyle(first, ConstraintSet.CHAIN_PACKED)
            }
        } else {
            set.connect(description, ConstraintSet.TOP, price, ConstraintSet.BOTTOM)
            set.connect(description, ConstraintSet.START, parent, ConstraintSet.START)
            if (centerPrice) {
                set.connect(price, ConstraintSet.END, parent, ConstraintSet.END)
                set.connect(description, ConstraintSet.END, parent, ConstraintSet.END)
            }
        }
        val lowest = if (besidePrice) first else description
        set.connect(date, ConstraintSet.TOP, lowest, ConstraintSet.BOTTOM, space)
        set.connect(date, ConstraintSet.START, parent, ConstraintSet.START)
        if (centerPrice) {
            set.connect(date, ConstraintSet.END, parent, ConstraintSet.END)
        }
        set.applyTo(root)
    }

    private fun android.widget.TextView.setTextOrGone(value: String) {
        text = value
        visibility = if (value.isBlank()) View.GONE else View.VISIBLE
    }

    fun setAttrInView() {
        setBadge()
        setLabels()
        setConstraints()
        invalidate()
        requestLayout()
    }

    companion object {
        /**
         * A null argument falls back to its default.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            hasBadge: Boolean? = null,
            size: PDLUtilities.Size? = null,
            priceLabel: String? = null,
            badgeType: PRICE_BADGE_TYPE? = null,
            badgeLabel: String? = null,
            badgeDescription: String? = null,
            description: String? = null,
            descriptionLocation: PRICE_BADGE_DESCRIPTION_LOCATION? = null,
            dateType: PRICE_BADGE_DATE_RANGE? = null,
            dateRangeLabel: String? = null,
            handleAsHeader: Boolean? = null,
        ): PDLPriceBadge = PDLPriceBadge(context).apply {
            this.hasBadge = hasBadge ?: false
            this.size = size ?: PDLUtilities.Size.MEDIUM
            this.priceLabel = priceLabel ?: ""
            this.badgeType = badgeType ?: PRICE_BADGE_TYPE.Savings
            this.badgeLabel = badgeLabel ?: ""
            this.badgeDescription = badgeDescription ?: ""
            this.description = description ?: ""
            this.descriptionLocation = descriptionLocation ?: PRICE_BADGE_DESCRIPTION_LOCATION.Left
            this.dateType = dateType ?: PRICE_BADGE_DATE_RANGE.Default
            this.dateRangeLabel = dateRangeLabel ?: ""
            this.handleAsHeader = handleAsHeader ?: false
            setAttrInView()
        }
    }
}
