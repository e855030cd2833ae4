/*
 * Holds the header's resource IDs and accessibility labels in one object, so that header
 * composables such as the close icon use the same drawables, sizes and colours.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props

import com.belroria.pelveno.R

object PDPHeaderConstants {
    val spaceBetweenResource = R.dimen.size_spacing_04

    // Resources
    val filledHeartResource = R.drawable.icon_heart_filled_16
    val emptyHeartResource = R.drawable.icon_heart_16
    val heartIconColorResource = R.color.color_red_primary
    val closeIconResource = R.drawable.icon_close_16
    /**
     * Both sizes point at shared spacing dimensions, so changing those spacing values also resizes
     * these icons.
     */
    val iconSizeResource = R.dimen.size_spacing_06
    val iconButtonSizeResource = R.dimen.size_spacing_08
    val greenIconColorResource = R.color.color_brand_primary

    // Content descriptions
    const val ADD_FAVORITE_CONTENT_DESCRIPTION: String = "Add to favorite"
    const val REMOVE_FAVORITE_CONTENT_DESCRIPTION: String = "Remove from favorite"
    const val SHARE_ICON_CONTENT_DESCRIPTION: String = "Share"
    const val CLOSE_ICON_CONTENT_DESCRIPTION: String = "Close"
}
