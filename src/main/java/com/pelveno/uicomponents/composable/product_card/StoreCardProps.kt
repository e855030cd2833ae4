/*
 * Holds what a store card displays, laid out vertically unless another orientation is passed.
 */
package com.pelveno.uicomponents.composable.product_card

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.image.PDLImageProps

/**
 * onCardClick defaults to an empty lambda, so a click does nothing. It may also be set to null.
 */
data class StoreCardProps(
    val title: UiText,
    val storeImage: PDLImageProps,
    val isShopping: Boolean,
    val distance: UiText?,
    val phoneNumber: UiText,
    val hoursText: UiText,
    val orientation: PDLUtilities.ComponentOrientation = PDLUtilities.ComponentOrientation.VERTICAL,
    val onCardClick: (() -> Unit)? = {}
)
