package com.pelveno.ui.viewmodels

/**
 * The gift card form's fields in focus order; each ordinal indexes the form's list of focus
 * requesters.
 */
enum class GiftCardFocusMapField {
    CARD_NUMBER,
    SECURITY_CODE,
    CARD_NICKNAME
}
