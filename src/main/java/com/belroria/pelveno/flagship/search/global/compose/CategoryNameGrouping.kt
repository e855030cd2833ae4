/*
 * Groups category strings by themselves: each name is its own key, so equal names land in one
 * group.
 */
package com.belroria.pelveno.flagship.search.global.compose

/**
 * Groups category names by the name itself.
 */
class CategoryNameGrouping(
    private val iterable: Iterable<String>,
) : Grouping<String, String> {

    override fun keyOf(element: String): String {
        return element
    }

    override fun sourceIterator(): Iterator<String> {
        return iterable.iterator()
    }
}
