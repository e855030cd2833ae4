package com.belroria.pelveno.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "shopping_lists_location_cache")
data class ShoppingListLocationCacheEntity(
    @PrimaryKey()
    var id: Long = 0,

    var locationCategories: List<ShoppingListLocationCategoryEntity> = listOf(),
    @Contextual
    var saveDate: Date
)
