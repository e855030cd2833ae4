/*
 * Holds a utility banner's content: a required title, an optional description and badge, and two
 * drawable resources that default to bundled icons.
 */
package com.pelveno.uicomponents.composable.banner.props

import androidx.annotation.DrawableRes
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText

data class UtilityBannerProps (
    val titleText: UiText,
    val descriptionText: UiText? = null,
    val badgeText: UiText? = null,
    @DrawableRes val iconResource: Int? = R.drawable.icon_ai_sparkle_16,
    @DrawableRes val caretIconResource: Int? = R.drawable.icon_caret_right_12
)
