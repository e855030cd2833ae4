/*
 * Turns a key function taking index and item into one taking only an index.
 */
package com.belroria.pelveno.flagship.search.global.compose

class ItemKeyFunction(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        // An index outside items throws.
        return key.invoke(i, items[i])
    }
}
