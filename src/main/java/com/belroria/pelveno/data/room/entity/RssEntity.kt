/*
 * Serializable record of one retail sub-section's store number and location strings; only
 * retailSubSectionId must be supplied.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class RssEntity(
    var retailSubSectionId: Int,
    var retailSubSectionNumber: Int = 0,
    var storeNumber: Int = 0,
    var location: String = "",
    var mobileLocation1: String = "",
    var mobileLocation2: String = "",
)
