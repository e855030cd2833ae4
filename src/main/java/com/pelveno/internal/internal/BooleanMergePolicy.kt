package com.pelveno.internal.internal

object BooleanMergePolicy {
    /**
     * Returns the parent value as it is, so a null parent gives null even when the child is set.
     */
    val instance = { parentValue: Boolean?, childValue: Boolean -> parentValue }
}
