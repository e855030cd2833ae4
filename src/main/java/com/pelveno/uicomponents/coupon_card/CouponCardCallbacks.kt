package com.pelveno.uicomponents.coupon_card

import com.pelveno.uicomponents.accessibility.PDLClickEvent

/**
 * Data class that holds all callback functions for the PDLCouponCard component.
 */
data class CouponCardCallbacks(
    /**
     * Invoked when the primary action button within the coupon card is clicked.
     *
     * This callback is triggered when the user interacts with the main CTA button
     * displayed on the coupon card.
     */
    val onButtonClick: PDLClickEvent? = null,
    /**
     * Invoked when the user interacts with specific areas of the coupon card
     * related to its clip interaction.
     *
     * This callback is triggered when the user clicks on the designated area
     * of the coupon card, which may be used to toggle or initiate the coupon clip action.
     * The trigger area depends on the card orientation and styling.
     */
    val onCouponClip: PDLClickEvent? = null,
    /**
     * Invoked when the overall coupon card (including image, title, description, etc.) is clicked,
     * excluding the primary action button.
     *
     * This callback provides a general interaction point for the coupon card itself.
     */
    val onCardClick: PDLClickEvent? = null,
    /**
     * Invoked when the details link on the coupon card is clicked.
     *
     * This callback is triggered by user interaction with the details link.
     */
    val onDetailsClick: PDLClickEvent? = null
)
