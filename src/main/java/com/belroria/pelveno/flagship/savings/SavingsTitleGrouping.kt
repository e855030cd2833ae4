/*
 * Groups strings by their own value, so each distinct title forms one bucket.
 */
package com.belroria.pelveno.flagship.savings

internal class SavingsTitleGrouping(
    private val source: Iterable<String>
) : Grouping<String, String> {
    override fun keyOf(element: String): String = element
    override fun sourceIterator(): Iterator<String> = source.iterator()
}
