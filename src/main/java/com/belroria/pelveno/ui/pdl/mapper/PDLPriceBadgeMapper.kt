/*
 * Turns a PriceBadgeModel into a PDLPriceBadge view. Every model field is passed unchanged to
 * newInstance, and the badge is then hidden when the four text fields read back from it are all
 * empty.
 */
package com.belroria.pelveno.ui.pdl.mapper

import android.content.Context
import android.view.View
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.belroria.pelveno.ui.pdl.model.PriceBadgeModel

class PDLPriceBadgeMapper(private val context: Context) {

    fun mapPriceBadge(priceBadgeModel: PriceBadgeModel) : PDLPriceBadge {
        // The emptiness check below reads the badge's own properties after construction, not the
        // model.
        val badge = PDLPriceBadge.newInstance(
            context = context,
            hasBadge = priceBadgeModel.hasBadge,
            size = priceBadgeModel.size,
            priceLabel = priceBadgeModel.priceLabel,
            badgeType = priceBadgeModel.badgeType,
            badgeLabel = priceBadgeModel.badgeLabel,
            badgeDescription = priceBadgeModel.badgeDescription,
            description = priceBadgeModel.description,
            descriptionLocation = priceBadgeModel.descriptionLocation,
            dateType = priceBadgeModel.dateType,
            dateRangeLabel = priceBadgeModel.dateRangeLabel,
            handleAsHeader = priceBadgeModel.handleAsHeader
        )

        // hide the badge when it has no text to show
        return if (badge.priceLabel.isEmpty() &&
            badge.badgeLabel.isEmpty() &&
            badge.badgeDescription.isEmpty() &&
            badge.description.isEmpty()) {
            // GONE also removes the badge from layout. dateRangeLabel is not checked, so a badge
            // that has only a date range is hidden as well.
            badge.apply { visibility = View.GONE }
        }else {
            // The visibility is left as newInstance set it.
            badge
        }

    }

}
