package com.pelveno.uicomponents.coupon_card

import androidx.annotation.ColorRes
import com.pelveno.uicomponents.R

/**
 * Represents the possible visual states of a coupon card.
 */
sealed class CouponCardState {
    /**
     * Represents the color and style attributes for a coupon card.
     */
    data class CouponColorAttributes(
        val titleTextColorResource: Int,
        val descriptionTextColorResource: Int,
        val clipCouponTextColorResource: Int,
        val detailsTextColorResource: Int,
        val iconColor: Int,
        val imageAlpha: Float
    )

    /**
     * Get all attributes for the coupon card in the current state.
     */
    internal abstract val attributes: CouponColorAttributes

    /**
     * Get the expiration text color based on the state and expiration status.
     *
     * @param isExpiringSoon Whether the coupon is expiring soon.
     * @return The appropriate color resource for the expiration text.
     */
    @ColorRes
    internal abstract fun getExpirationTextColorResource(isExpiringSoon: Boolean): Int

    /**
     * Get the action text for the coupon card.
     *
     * @param isClipped Whether the coupon has been clipped.
     * @return The appropriate action text for the current state.
     */
    internal abstract fun getActionText(isClipped: Boolean): String

    /**
     * Represents the available state of a coupon card.
     * This state indicates that the coupon is ready to be clipped.
     */
    object Available : CouponCardState() {
        /**
         * Full-opacity image; the details link and the icon use the brand primary color.
         */
        override val attributes = CouponColorAttributes(
            titleTextColorResource = R.color.color_red_60,
            descriptionTextColorResource = R.color.color_neutral_100,
            clipCouponTextColorResource = R.color.color_neutral_100,
            detailsTextColorResource = R.color.color_brand_primary,
            iconColor = R.color.color_brand_primary,
            imageAlpha = 1.0f
        )

        @ColorRes
        override fun getExpirationTextColorResource(isExpiringSoon: Boolean): Int {
            // Only an expiring-soon coupon gets red expiration text; every other available coupon
            // uses the neutral color.
            return if (isExpiringSoon) {
                R.color.color_red_50
            } else {
                R.color.color_neutral_60
            }
        }

        override fun getActionText(isClipped: Boolean): String {
            // The label follows clip state: "Clipped" after clipping, "Clip coupon" before.
            return if (isClipped) "Clipped" else "Clip coupon"
        }
    }

    /**
     * Represents the unavailable state of a coupon card.
     */
    object Unavailable : CouponCardState() {
        /**
         * Every text uses disabled or neutral colors, and the image is drawn at 0.48 alpha, a
         * little under half opacity.
         */
        override val attributes = CouponColorAttributes(
            titleTextColorResource = R.color.color_disabled_dark,
            descriptionTextColorResource = R.color.color_disabled_dark,
            clipCouponTextColorResource = R.color.color_neutral_60,
            detailsTextColorResource = R.color.color_disabled_dark,
            iconColor = R.color.color_neutral_60,
            imageAlpha = 0.48f
        )

        @ColorRes
        override fun getExpirationTextColorResource(isExpiringSoon: Boolean): Int {
            // isExpiringSoon is ignored, so an unavailable coupon never highlights its expiration.
            return R.color.color_disabled_dark
        }

        override fun getActionText(isClipped: Boolean): String {
            // isClipped is ignored, so a clipped coupon that becomes unavailable shows the same
            // text as an unclipped one.
            return "Coupon unavailable"
        }
    }
}
