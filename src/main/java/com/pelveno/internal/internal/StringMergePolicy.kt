package com.pelveno.internal.internal

object StringMergePolicy {
    /**
     * The child value is ignored, and the parent's value always wins.
     */
    val instance = { parentValue: String?, childValue: String -> parentValue }
}
