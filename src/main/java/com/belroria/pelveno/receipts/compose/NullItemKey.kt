/*
 * A key function that ignores its argument and returns null for every item.
 */
package com.belroria.pelveno.receipts.compose

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
