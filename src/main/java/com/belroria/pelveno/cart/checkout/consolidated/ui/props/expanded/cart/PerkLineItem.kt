/*
 * Holds the display data for one perk row: title, applied state, an optional price, a toggle
 * callback, fixed text styles, and an image that falls back to a logo. PerkLineItemContent reads
 * these values to draw the row.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

data class PerkLineItem(
    private val imageUrl: String,
    val analyticsData: Pair<String, Double>,
    val title: String,
    val isApplied: Boolean,
    val priceText: UiText?,
    val onApplyToggle: (Boolean) -> Unit
) {
    val titleTextStyle: TextStyle = PDLStyles.defaultParagraphMD

    /**
     * The price uses the same strong small style as the apply label, recoloured red.
     */
    val priceTextStyle: TextStyle = PDLStyles.defaultParagraphSMStrong.copy(
        color = PDLColors.colorRed60
    )

    val applyTextStyle: TextStyle = PDLStyles.defaultParagraphSMStrong

    val imageProps: PDLImageProps = PDLImageProps(
        imageUrl = imageUrl,
        fallbackImage = R.drawable.club_pelveno_logo_dark_green_image
    )

    /**
     * The apply label is built on first access and then reused by this instance.
     */
    val applyPerkLabel: UiText.StringResource by lazy {
        UiText.StringResource(R.string.item_accordion_perk_item_apply_label)
    }
}
