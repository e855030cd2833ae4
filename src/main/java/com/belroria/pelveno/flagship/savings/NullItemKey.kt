package com.belroria.pelveno.flagship.savings

/**
 * Ignores its argument, so every item maps to the same null key.
 */
object NullItemKey : (Any?) -> Any? {

    /** Yields null for every item. */
    override fun invoke(p1: Any?): Any? = null
}
