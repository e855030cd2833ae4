/*
 * Models the two ways a product card can show a coupon: a plain badge or a full coupon card, both
 * carrying the clipped flag. The card variant maps its own fields onto CouponCardProps, so the
 * product card can reuse the shared coupon card component.
 */
package com.pelveno.uicomponents.composable.product_card

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.coupon_card.CouponCardProps
import com.pelveno.uicomponents.coupon_card.CouponCardSize
import com.pelveno.uicomponents.coupon_card.CouponCardState

sealed interface ProductCardCouponProps {
    val isClipped: Boolean

    data class ProductCardCouponBadge(override val isClipped: Boolean) : ProductCardCouponProps

    data class ProductCardCouponCard(
        override val isClipped: Boolean,
        val onShoppingList: Boolean = true,
        val titleText: UiText?,
        val descriptionText: UiText?,
        val callbacks: CouponCardCallbacks
    ) : ProductCardCouponProps {
        /**
         * The caller supplies only the orientation. Every other value comes from this instance or
         * is fixed, so the embedded coupon always shows as Available and never as a skeleton.
         */
        internal fun getCouponCardProps(
            orientation: PDLUtilities.ComponentOrientation
        ): CouponCardProps = CouponCardProps(
            couponState = CouponCardState.Available,
            isClipped = isClipped,
            isOnShoppingList = onShoppingList,
            titleText = titleText,
            description = descriptionText,
            isSkeletonViewVisible = false,
            // Medium size without outer spacing
            size = CouponCardSize.Medium(containerVerticalPaddingResource = R.dimen.size_spacing_none, containerHorizontalPaddingResource = R.dimen.size_spacing_none),
            orientation = orientation,
            callbacks = callbacks
        )
    }
}
