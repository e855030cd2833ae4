/*
 * Image placement sides; BannerTheme checks only the Bottom value.
 */
package com.pelveno.uicomponents.composable.banner

enum class BannerImagePosition {
    Top,
    Bottom,
    Right,
    Left
}
