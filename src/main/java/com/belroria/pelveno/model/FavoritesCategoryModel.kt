/*
 * Holds a category name and count. The selected flag is left out of equals, hashCode and copy.
 */
package com.belroria.pelveno.model

data class FavoritesCategoryModel(
    var name: String,
    var count: Int
) {
    var selected: Boolean = false

    fun getFormattedCount(): String = count.toString()
}
