package com.dynatrace.agent.compose.userinteraction.model

/**
 * Holds a label text together with its source: visible text, mask placeholder or component name.
 */
public data class Label(
    val value: String,
    val origin: Origin,
) {
    public enum class Origin {
        TEXT,
        MASKED,
        COMPONENT,
    }
}
