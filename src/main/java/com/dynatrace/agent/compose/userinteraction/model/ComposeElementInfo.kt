/*
 * Holds one touched Compose element: its area, path, label, clickability and component name.
 */
package com.dynatrace.agent.compose.userinteraction.model

import android.graphics.Rect

public data class ComposeElementInfo(
    val area: Rect,
    val path: String,
    val label: Label,
    val isClickable: Boolean,
    val clazz: String,
)
