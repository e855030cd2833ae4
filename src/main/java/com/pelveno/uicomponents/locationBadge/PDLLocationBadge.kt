package com.pelveno.uicomponents.locationBadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.LocationBadgeComponentBinding
import com.pelveno.uicomponents.label.PDLLabel

/**
 * Where a product is in the store, as a small label with a map pin. DEFAULT is a highlighted,
 * bound label; INLINE sits in a line of text, unbound. Setters only record values; nothing is
 * redrawn until setAttrInView runs.
 */
class PDLLocationBadge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<LocationBadgeComponentBinding>(context, attrs, defStyleAttr) {

    enum class BadgeType { DEFAULT, INLINE }

    private val binding = LocationBadgeComponentBinding.inflate(LayoutInflater.from(context), this, true)

    var badgeText: String = ""
    var badgeType: BadgeType = BadgeType.DEFAULT

    init {
        baseBinding = binding
    }

    fun setAttrInView() {
        with(binding.pdlLabel) {
            setLabelText(badgeText)
            setLabelSize(PDLUtilities.Size.SMALL)
            setLabelColor(
                when (badgeType) {
                    BadgeType.DEFAULT -> PDLLabel.LabelColor.PELVENO
                    BadgeType.INLINE -> PDLLabel.LabelColor.NEUTRAL
                }
            )
            setLabelType(
                when (badgeType) {
                    BadgeType.DEFAULT -> PDLLabel.LabelType.BOUND
                    BadgeType.INLINE -> PDLLabel.LabelType.UNBOUND
                }
            )
            setIconDrawableId(R.drawable.icon_map_pin_12)
            contentDescription = context.getString(R.string.location_badge_icon_description) + " " + badgeText
            setAttrInView()
        }
        invalidate()
        requestLayout()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            badgeText: String? = null,
            badgeType: BadgeType? = null
        ): PDLLocationBadge = PDLLocationBadge(context).apply {
            this.badgeText = badgeText ?: ""
            this.badgeType = badgeType ?: BadgeType.DEFAULT
            setAttrInView()
        }
    }
}
