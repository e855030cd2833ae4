package com.pelveno.internal.internal

/**
 * Adds one release step, dispose, to NodeContract.
 */
interface Disposable : NodeContract {
    fun dispose()
}
