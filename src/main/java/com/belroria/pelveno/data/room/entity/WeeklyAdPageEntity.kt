/*
 * Holds one page record for kotlinx.serialization, mapping the keys imageURL and promotionID onto
 * imageUrl and promotionId while every other property uses its own name as the key.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so decoding fails when it is absent; any other missing key falls back to
 * an empty string, zero or false, and date fields stay unparsed strings.
 */
@Serializable
data class WeeklyAdPageEntity(
    var id: Int,
    var chapter: String = "",
    var code: String = "",
    var coverPage: Boolean = false,
    var displayNumber: String = "",
    var imageHeight: Int = 0,
    @SerialName("imageURL")
    var imageUrl: String = "",
    var imageWidth: Int = 0,
    var order: Int = 0,
    var postStartDate: String = "",
    @SerialName("promotionID")
    var promotionId: Int = 0,
    var template: String = "",
    var typeID: Int = 0,
    var postStartDateString: String = "",
    var postEndDateString: String = "",
    var previewPostStartDateString: String = "",
    var previewPostEndDateString: String = "",
    var minListingSaleStartDateString: String = "",
    var maxListingSaleEndDateString: String = ""
)
