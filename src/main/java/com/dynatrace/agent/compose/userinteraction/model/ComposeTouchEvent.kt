package com.dynatrace.agent.compose.userinteraction.model

/**
 * Pairs the hit element with every element found overlapping the touch.
 */
public data class ComposeTouchEvent(
    val hitElementInfo: ComposeElementInfo,
    val overlappedElementsInfo: List<ComposeElementInfo>,
)
