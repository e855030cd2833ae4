/*
 * Maps a list index to its item's key through the supplied function; an out-of-range index throws.
 */
package com.belroria.pelveno.receipts.compose

class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any =
        key(items[index])
}
