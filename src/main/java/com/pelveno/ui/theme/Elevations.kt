package com.pelveno.ui.theme

import androidx.compose.ui.unit.Dp as Un0

/**
 * Calling Elevations() with no arguments gives card = Un0(10f).
 */
data class Elevations(val card: Un0 = Un0(10f))
