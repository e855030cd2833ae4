/*
 * Holds a banner's image settings, with a default for every field; ContentBannerProps passes it
 * into its theme colour lookup.
 */
package com.pelveno.uicomponents.composable.banner.props

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.banner.BannerImageName
import com.pelveno.uicomponents.composable.banner.BannerImagePosition

/**
 * With no arguments, as ContentBannerProps.loadingState uses it, this gives a left thumbnail with
 * hasImage true but no URL or drawable.
 */
data class ImageBannerProps(
    val hasImage: Boolean = true,
    val imageUrl: UiText? = null,
    val imageDrawable: Int? = null,
    val imagePosition: BannerImagePosition = BannerImagePosition.Left,
    val imageType: BannerImageName = BannerImageName.Thumbnail,
    val initialImageSize: Int = 112,
    val thumbnailMaxSize: Int = 148,
    val imageContentDescription: UiText = UiText.DynamicString(""),
)
