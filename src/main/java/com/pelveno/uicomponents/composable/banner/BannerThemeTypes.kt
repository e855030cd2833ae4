/*
 * Names the two banner themes a caller can choose between.
 */
package com.pelveno.uicomponents.composable.banner

enum class BannerThemeTypes {
    Default,
    DarkGreen
}
