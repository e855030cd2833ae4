package com.pelveno.internal.internal

import androidx.datastore.core.CorruptionException

/**
 * Handler that rethrows the corruption exception.
 */
class RethrowingCorruptionHandler<T> : CorruptionFallback<T> {
    /**
     * Never returns a value; corruption always propagates to the caller.
     */
    @Throws(CorruptionException::class)
    override fun handleCorruption(e: CorruptionException): T { throw e }
}
