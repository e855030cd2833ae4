/*
 * Describes a serializable record of sub-section identifiers, store number and location strings;
 * every field defaults to null, so input missing any key still decodes.
 */
package com.belroria.pelveno.data.room.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a property to its capitalized key in the serialized form.
 */
@Serializable
data class RssEmbedded(
    @SerialName("RetailSubSectionId")
    val retailSubSectionId: Int? = null,

    @SerialName("RetailSubSectionNumber")
    val retailSubSectionNumber: Int? = null,

    @SerialName("StoreNumber")
    val storeNumber: Int? = null,

    @SerialName("Location")
    val location: String? = null,

    @SerialName("MobileLocation1")
    val mobileLocation1: String? = null,

    @SerialName("MobileLocation2")
    val mobileLocation2: String? = null
)
