/*
 * Models a named facet holding FacetValue entries, a display name and an href; each @SerialName
 * matches its property name.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Facet(
    @SerialName("name")
    var name: String? = null,
    @SerialName("values")
    var values: List<FacetValue> = ArrayList(),
    @SerialName("displayName")
    var displayName: String? = null,
    @SerialName("href")
    var href: String? = null

)
