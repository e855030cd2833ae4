package com.belroria.pelveno.flagship.search.global.compose

// Reads the item at the index but always reports no content type.
class ItemTypeFunction(
    private val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        // Null for null and non-null items alike; an out-of-range index throws.
        return items[i]?.let { null }
    }
}
