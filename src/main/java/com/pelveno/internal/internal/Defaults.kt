package com.pelveno.internal.internal

/**
 * Empty object with no members; it holds no state.
 */
object Defaults
