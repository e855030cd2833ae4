/*
 * Holds a savings category's display data, selection state and item count.
 */
package com.belroria.pelveno.domain

data class SavingsCategory(
    val id: String,
    val name: String,
    val icon: String? = null,
    val iconId: Int = 0,
    val isSelected: Boolean = false,
    val count: Int = 0,
    val isSpecialCategory:Boolean = false,
    val image: String? = null
) {
    /**
     * Recomputed from count on each read.
     */
    val formattedCount: String
        get() = count.toString()
}
