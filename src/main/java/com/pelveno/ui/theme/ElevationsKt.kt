@file:JvmName("ElevationsKt")

package com.pelveno.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal as Im2
import androidx.compose.runtime.staticCompositionLocalOf as o43

/**
 * The lambda returns Elevations() with its defaults, so card is 10f.
 */
val LocalElevations: Im2<Elevations> = o43 { Elevations() }
