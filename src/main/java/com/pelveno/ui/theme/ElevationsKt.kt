/*
 * A static composition local for Elevations; with no provider, reads return Elevations() with card
 * at 10.dp.
 */
@file:JvmName("ElevationsKt")

package com.pelveno.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalElevations: ProvidableCompositionLocal<Elevations> = staticCompositionLocalOf { Elevations() }
