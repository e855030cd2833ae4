/*
 * Pins the JVM class name of these top-level functions to PDLCouponCardMapperKt. The extension
 * builds CouponCardProps from a DigitalCoupon, taking its callbacks from the caller instead of
 * building them. The expiry text stays a string resource id with the formatted end date as its
 * argument, so no Context is needed here.
 */
@file:JvmName("PDLCouponCardMapperKt")

package com.belroria.pelveno.ui.pdl.mapper

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.coupon_card.CouponCardProps
import com.pelveno.uicomponents.coupon_card.CouponCardSize
import com.pelveno.uicomponents.coupon_card.CouponCardState
import com.pelveno.uicomponents.coupon_card.CouponExpirationData
import com.belroria.pelveno.R
import com.belroria.pelveno.savings.domain.model.SavingsDomain

/**
 * Unlike the Savings mapper, isClipped reflects only isClipped, so a hidden coupon is not shown as
 * clipped. The expiration text is always set, with no null check on formattedEndDate. A hidden
 * coupon gets a copy of the callbacks; otherwise the caller's object is returned unchanged.
 */
fun SavingsDomain.DigitalCoupon.mapCouponCard(
    orientation: PDLUtilities.ComponentOrientation,
    callbacks: CouponCardCallbacks
): CouponCardProps = CouponCardProps(
    // falls back to the regular image when no enhanced image is available
    imageUrl = this.display.enhancedImageUrl ?: this.display.imageUrl,
    couponState = CouponCardState.Available,
    isClipped = this.digitalCouponInfo.isClipped,
    couponExpirationData = CouponExpirationData(
        expirationDate = UiText.StringResource(
            R.string.coupon_exp_text,
            this.digitalCouponInfo.formattedEndDate
        ),
        isExpiringSoon = this.digitalCouponInfo.isExpiringSoon()
    ),
    titleText = this.pricing.savings?.let { UiText.DynamicString(it) },
    description = this.product.description?.let { UiText.DynamicString(it) },
    size = CouponCardSize.Medium(imageBottomMarginResource = R.dimen.size_spacing_none),
    orientation = orientation,
    // A hidden coupon shows no clip action.
    callbacks = if (this.digitalCouponInfo.isHidden) callbacks.copy(onCouponClip = null) else callbacks,
)
