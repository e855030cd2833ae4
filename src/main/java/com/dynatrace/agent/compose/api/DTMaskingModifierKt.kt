@file:JvmName("DTMaskingModifierKt")

package com.dynatrace.agent.compose.api

import androidx.compose.ui.Modifier

/**
 * Appends a [DTMaskingModifier] to this modifier chain, marking the element for masking.
 */
fun Modifier.dtMask(): Modifier = this then DTMaskingModifier()
