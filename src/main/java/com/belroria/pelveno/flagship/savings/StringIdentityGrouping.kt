/*
 * Each string is its own key, so equal strings share one Grouping bucket.
 */
package com.belroria.pelveno.flagship.savings

internal class StringIdentityGrouping(
    private val source: Iterable<String>
) : Grouping<String, String> {
    override fun keyOf(element: String): String = element
    override fun sourceIterator(): Iterator<String> = source.iterator()
}
