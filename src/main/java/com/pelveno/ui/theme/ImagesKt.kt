/*
 * A static composition local for Images with no fallback, so reading it without a providing
 * ancestor throws IllegalStateException.
 */
@file:JvmName("ImagesKt")

package com.pelveno.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalImages: ProvidableCompositionLocal<Images> = staticCompositionLocalOf<Images> {
    throw IllegalStateException("No LocalImages specified")
}
