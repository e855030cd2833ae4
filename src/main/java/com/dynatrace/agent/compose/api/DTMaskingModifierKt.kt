@file:JvmName("DTMaskingModifierKt")

package com.dynatrace.agent.compose.api

import androidx.compose.ui.Modifier as Modifier2

/**
 * Appends a [DTMaskingModifier] to this modifier chain, marking the element for masking.
 */
fun Modifier2.dtMask(): Modifier2 = this then DTMaskingModifier()
