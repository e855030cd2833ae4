package com.pelveno.internal.internal

/**
 * Shares one Provider2 built around an InitAdapter created with 1.
 */
object DefaultHolder {
    @JvmField
    val state = Provider2(InitAdapter(1))
}
