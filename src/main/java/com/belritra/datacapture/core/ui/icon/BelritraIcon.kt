package com.belritra.datacapture.core.ui.icon

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * An icon for the SDK's views: a drawable resource, tinted with iconColor when one is given.
 */
class BelritraIcon @JvmOverloads constructor(
    @DrawableRes val drawableRes: Int,
    @ColorInt val iconColor: Int? = null,
)
