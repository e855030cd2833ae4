package com.pelveno.internal.internal

/**
 * Modifier element that builds its modifier through [composable].
 */
class ModifierComposable(
    function: (InspectorInfo) -> Unit,
    @JvmField val composable: (Modifier, Composer, Int) -> Modifier
) : InspectableModifier(function), Modifier.ModifierFactory
