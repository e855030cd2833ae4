/*
 * Carries a white-label banner's texts and click callback; each text defaults to an empty dynamic
 * string and the click defaults to a no-op.
 */
package com.pelveno.uicomponents.composable.banner.props

import com.pelveno.uicomponents.UiText

data class WhiteLabelBannerProps(
    val titleText: UiText = UiText.DynamicString(""),
    val descriptionText: UiText = UiText.DynamicString(""),
    val disclaimerText: UiText = UiText.DynamicString(""),
    val buttonText: UiText = UiText.DynamicString(""),
    val bannerClick: () -> Unit = {}
)
