/*
 * Holds the image source and drawable choices that the image request builders read. When both are
 * set, imageUrl takes precedence over imageResId.
 */
package com.pelveno.uicomponents.composable.image

import androidx.annotation.DrawableRes
import com.pelveno.uicomponents.R

data class PDLImageProps(
    val imageUrl: String? = null,
    val imageResId: Int? = null,
    @DrawableRes val fallbackImage: Int = R.drawable.pdl_image_generic_product,
    @DrawableRes val transparentDrawable: Int = R.drawable.transparent,
    val hideNoImageImage: Boolean = false,
)
