package com.pelveno.internal.internal

import androidx.compose.ui.Modifier

/**
 * Modifier element that builds its modifier through [composable].
 */
class ModifierComposable(
    function: (InspectorInfo) -> Unit,
    @JvmField val composable: (Modifier, Composer, Int) -> Modifier
) : InspectableModifier(function), Modifier.ModifierFactory
