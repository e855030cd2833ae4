/*
 * Maps a list index to the key that key computes for its item.
 */
package com.belroria.pelveno.flagship.savings

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(items[index])
}
