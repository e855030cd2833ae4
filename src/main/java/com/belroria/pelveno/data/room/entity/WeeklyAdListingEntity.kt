package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Weekly ad listing entity, holding one page of weekly ad listing items.
 */
@Serializable
data class WeeklyAdListingEntity(
    var id: Long = 0,
    @SerialName("results")
    var weeklyAdListingItems: List<WeeklyAdListingItemEntity> = listOf(),
    var totalCount: Int = 0,
    var exception: String = "",
    @Contextual
    var saveDate: Date? = null,
    var pageId: Int = 0
)
