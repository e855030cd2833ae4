package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One value of a search facet, with the number of results that carry it.
 */
@Serializable
data class FacetValue(
    @SerialName("name")
    var name: String? = null,
    @SerialName("value")
    var value: String? = null,
    @SerialName("count")
    var count: Int = 0,
    @SerialName("displayName")
    var displayName: String? = null
)
