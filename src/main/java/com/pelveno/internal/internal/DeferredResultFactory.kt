package com.pelveno.internal.internal

/**
 * Makes the unsettled PendingResult that a card repository call returns at once and settles
 * later from its task callback.
 */
object DeferredResultFactory {
    fun <T> create(): PendingResult<T> = PendingResult()
}
