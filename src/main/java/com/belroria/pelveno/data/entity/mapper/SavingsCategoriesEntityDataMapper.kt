/*
 * Converts stored savings category rows into domain category objects and keeps their input order.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity
import com.belroria.pelveno.domain.SavingsCategory

object SavingsCategoriesEntityDataMapper {
    fun transformCategories(
      categoryEntities: List<SavingsCategoryEntity>,
    ): List<SavingsCategory> {
        return categoryEntities.mapNotNull {
            // Rows that lack an id or a name are dropped rather than failing, while icon and image
            // are passed through even when null.
            val id = it.id ?: return@mapNotNull null
            val name = it.name ?: return@mapNotNull null
            SavingsCategory(id, name, icon = it.icon, image = it.image)
        }
    }
}
