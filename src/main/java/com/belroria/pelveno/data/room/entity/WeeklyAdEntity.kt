/*
 * Serializable record of one store's weekly ad pages, with counts, content dates, an exception
 * message and a save time.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing fields decode to defaults and saveDate takes the time
 * of creation.
 */
@Serializable
data class WeeklyAdEntity(
    var results: List<WeeklyAdPageEntity> = emptyList(),
    var totalCount: Int = 0,
    var contentDate: String = "",
    var exception: String = "",
    var contentDateString: String = "",
    var saveDate: @Contextual Long? = System.currentTimeMillis(),
    var storeNumber: String = "",
)
