/*
 * Serializable cache record holding a list of savings categories tagged with a version string.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class SavingsCategoriesCacheEntity (
    var id: Long = 0,
    var categoryEntities: List<SavingsCategoryEntity> = emptyList(),
    var version: String = ""
) {
    /**
     * Compile-time version labels; the version field itself defaults to an empty string.
     */
    companion object {
        const val SAVINGS_CATEGORIES_SAVINGS_VERSION = "V3"
        const val SAVINGS_CATEGORIES_EXTRA_SAVINGS_VERSION = "V4"
    }
}
