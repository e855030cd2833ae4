package com.pelveno.internal.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo

/**
 * Modifier element that builds its modifier through [composable].
 */
class ModifierComposable(
    function: (InspectorInfo) -> Unit,
    @JvmField val composable: (Modifier, Composer, Int) -> Modifier
) : InspectorValueInfo(function), Modifier.Element
