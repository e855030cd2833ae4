/*
 * Image kinds for banners; BannerTheme checks only Gradient.
 */
package com.pelveno.uicomponents.composable.banner

enum class BannerImageName {
    Thumbnail,
    Standard,
    Gradient
}
