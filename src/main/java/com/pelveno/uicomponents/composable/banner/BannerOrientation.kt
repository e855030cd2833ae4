/*
 * Banner layout axis; chooses skeleton layout and vertical theme variants.
 */
package com.pelveno.uicomponents.composable.banner

enum class BannerOrientation {
    Vertical,
    Horizontal
}
