package com.pelveno.internal.internal

/**
 * Shortens a stack trace before it is recorded; DrawableConverter drops back-to-back repeats.
 */
internal interface StackTraceTrimmer {
    fun trim(trace: Array<StackTraceElement>): Array<StackTraceElement>
}
