/*
 * Holds one serializable link record: display order, image, link text and URL, message, option and
 * type IDs, plus post and preview start and end dates.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in any missing key. Only imageURL
 * and typeID are renamed from their JSON keys. The two date-string fields default to empty strings
 * rather than null.
 */
@Serializable
data class LinkEntity(

    var id: Int = 0,

    var displayOrder: Int = 0,

    @SerialName("imageURL")
    var imageUrl: String? = null,

    var linkText: String? = null,

    var linkURL: String? = null,

    var message: String? = null,

    var optionID: Int? = null,

    var postEndDate: String? = null,

    var postStartDate: String? = null,

    var previewPostEndDate: String? = null,

    var previewPostStartDate: String? = null,

    @SerialName("typeID")
    var typeId: Int = 0,

    var postStartDateString: String = "",

    var postEndDateString: String = ""
)
