/*
 * Maps a list index to its item's content type through the supplied function; an out-of-range
 * index throws.
 */
package com.belroria.pelveno.receipts.compose

class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? =
        contentType(items[index])
}
