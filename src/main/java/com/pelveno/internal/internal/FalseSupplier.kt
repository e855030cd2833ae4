package com.pelveno.internal.internal

/**
 * Always returns false from a single shared instance.
 */
object FalseSupplier : () -> Boolean {
    override fun invoke() = false
}
