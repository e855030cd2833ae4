package com.pelveno.ui.theme

import androidx.compose.ui.unit.Dp

/**
 * Calling Elevations() with no arguments gives card = Dp(10f).
 */
data class Elevations(val card: Dp = Dp(10f))
