/*
 * Describes a facet by name, display name, href and a nested list of FacetValueEntity, read from
 * capitalized serialized keys; every field has a default, so absent keys still decode.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FacetEntity(
    var id: Long = 0,
    @SerialName("Name") var name: String = "",
    @SerialName("Values"
    ) var values: List<FacetValueEntity> = listOf(),
    @SerialName("DisplayName") var displayName: String = "",
    @SerialName("Href") var href: String = ""
)
