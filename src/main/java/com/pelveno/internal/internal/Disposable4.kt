package com.pelveno.internal.internal

/**
 * Callers invoke dispose to release what the implementer holds.
 */
interface Disposable4 {
    fun dispose()
}
