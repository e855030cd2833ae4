/*
 * Holds one shopping list with its entries and the store numbers of its items. It derives two
 * things from these fields: a two-line title for sharing, and a check of whether a given store
 * differs from the list's stores.
 */
package com.belroria.pelveno.domain

import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import java.util.Date

data class ShoppingList @JvmOverloads constructor(
    @JvmField val id: String = "",
    @JvmField val name: String = "My List",
    @JvmField var notes: String? = null,
    val isHasExpiredItems: Boolean = false,
    @JvmField val itemCount: Int = 0,
    @JvmField val dateUpdated: Date = Date(),
    val dateUpdatedUtc: String? = null,
    val previousDateUpdated: String? = null,
    @JvmField val entryList: List<ShoppingListEntry> = emptyList(),
    @JvmField val saveDate: Date = Date(),
    val storeNumbers: Set<String> = emptySet<String>()
) {

    /**
     * Gives the name on one line and the update date on the next, formatted with Joda. trimIndent
     * drops the blank first and last lines of the raw string and the shared indent.
     */
    val shareTitle: String
        get() = """
        ${name}
        ${String.format("(last updated: %s)", DateTimeFormat.forPattern("YYYY-MM-dd").print(DateTime(dateUpdated)))}
        """.trimIndent()

    /**
     * A null key gives false. Otherwise it is true when the key is absent or more than one store
     * is listed: {"A","B"} with "A" gives true, {"A"} with "A" gives false.
     */
    fun checkItemsFromDifferentStores(storeKey: String?) =
        if (storeKey != null) !storeNumbers.contains(storeKey) || storeNumbers.size > 1 else false
}
