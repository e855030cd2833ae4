package com.pelveno.uicomponents.coupon_card

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText

/**
 * Data class that holds all data properties for the coupon card
 */
data class CouponCardProps(
    /**
     * The URL of the coupon image to be displayed.
     * If null, no image is displayed.
     */
    val imageUrl: String? = CouponCardConstants.defaultNullImageUrl,

    /**
     * The state of the coupon, influencing its visual appearance and behavior.
     * Defaults to [CouponCardState.Available].
     */
    val couponState: CouponCardState = CouponCardConstants.defaultAvailableCouponState,

    /**
     * The clip state of this coupon in user's shopping list or loyalty card.
     */
    var isClipped: Boolean = CouponCardConstants.defaultFalseIsCouponClipped,

    /**
     * Expiration information for the coupon.
     * Defaults to an empty [CouponExpirationData].
     */
    val couponExpirationData: CouponExpirationData = CouponCardConstants.defaultNullCouponExpirationData,

    /**
     * Indicates whether the coupon is currently part of the user's shopping list.
     * Defaults to false.
     */
    val isOnShoppingList: Boolean = CouponCardConstants.defaultFalseOnShoppingList,

    /**
     * The primary title of the coupon.
     * If null, no title is displayed.
     */
    val titleText: UiText? = CouponCardConstants.defaultNullTitleText,

    /**
     * The text for the main action button on the coupon card.
     * If null, no button is displayed.
     */
    val buttonText: UiText? = CouponCardConstants.defaultButtonText,

    /**
     * The detailed description of the coupon.
     * If null, no description is displayed.
     */
    val description: UiText? = CouponCardConstants.defaultNullDescriptionText,

    /**
     * When true, shows skeleton loading view instead of regular content.
     */
    val isSkeletonViewVisible: Boolean = CouponCardConstants.defaultFalseShowSkeletonView,

    /**
     * The size variant of the coupon card.
     */
    val size: CouponCardSize,

    /**
     * The orientation of the coupon card, determining if it's in landscape or portrait mode.
     */
    val orientation: PDLUtilities.ComponentOrientation,

    /**
     * The text for the decorative link on the coupon card.
     * If null, no decorative link is displayed.
     */
    val decorativeLinkText: UiText? = CouponCardConstants.defaultDecorativeLinkText,

    /**
     * Optional callbacks for various coupon card interactions.
     */
    val callbacks: CouponCardCallbacks? = null
)
