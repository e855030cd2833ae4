/*
 * Applies a PriceBadgeModel to a PDLPriceBadge view. consumePriceBadgeModel updates an existing
 * badge, and toPDLPriceBadge creates a new badge that is hidden when it has no text to show.
 */
@file:JvmName("PriceBadgeModelKt")

package com.belroria.pelveno.ui.pdl.model

import android.content.Context
import android.view.View
import com.pelveno.uicomponents.badge.PDLPriceBadge

/**
 * Null text fields become empty strings, so text left from an earlier model is cleared. A null
 * size, type, location or date type keeps the badge's current value. A null hasBadge counts as
 * false.
 */
fun PDLPriceBadge.consumePriceBadgeModel(model: PriceBadgeModel) {
    hasBadge = model.hasBadge == true
    model.size?.let { size = it }
    priceLabel = model.priceLabel ?: ""
    model.badgeType?.let { badgeType = it }
    badgeLabel = model.badgeLabel ?: ""
    badgeDescription = model.badgeDescription ?: ""
    description = model.description ?: ""
    model.descriptionLocation?.let { descriptionLocation = it }
    model.dateType?.let { dateType = it }
    dateRangeLabel = model.dateRangeLabel ?: ""
}

fun PriceBadgeModel.toPDLPriceBadge(context: Context): PDLPriceBadge {
    val model = this

    val badge = PDLPriceBadge.newInstance(
        context,
        hasBadge = model.hasBadge,
        size = model.size,
        priceLabel = model.priceLabel,
        badgeType = model.badgeType,
        badgeLabel = model.badgeLabel,
        badgeDescription = model.badgeDescription,
        description = model.description,
        descriptionLocation = model.descriptionLocation,
        dateType = model.dateType,
        dateRangeLabel = model.dateRangeLabel
    )

    // Checks the created badge's own values. The badge is hidden only when all four texts are
    // empty, and dateRangeLabel alone does not keep it visible.
    if (badge.priceLabel.isEmpty() && badge.badgeLabel.isEmpty() &&
        badge.badgeDescription.isEmpty() && badge.description.isEmpty()
    ) {
        badge.visibility = View.GONE
    }
    return badge
}
