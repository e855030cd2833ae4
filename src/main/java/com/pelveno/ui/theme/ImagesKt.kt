@file:JvmName("ImagesKt")

package com.pelveno.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal as Im2
import androidx.compose.runtime.staticCompositionLocalOf as o43

/**
 * This lambda never returns a value and always throws IllegalStateException, so there is no
 * fallback Images.
 */
val LocalImages: Im2<Images> = o43<Images> {
    throw IllegalStateException("No LocalImages specified")
}
