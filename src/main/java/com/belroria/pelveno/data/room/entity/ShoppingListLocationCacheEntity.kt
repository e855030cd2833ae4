package com.belroria.pelveno.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "shopping_list_location_cache")
data class ShoppingListLocationCacheEntity(
    @PrimaryKey()
    var id: Long = 0,

    var locationCategories: List<ShoppingListLocationCategoryEntity> = listOf(),
    @Contextual
    var saveDate: Date
) {
    companion object {
        /** The id of the single cache row: snapshots are saved with the default id. */
        const val SINGLETON_ID: Long = 0
    }
}
