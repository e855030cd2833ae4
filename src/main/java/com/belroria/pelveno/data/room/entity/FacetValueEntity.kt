/*
 * Holds a name, value, count and display name under capitalized serialized keys, while id keeps
 * its property name.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any of these keys still decodes.
 */
@Serializable
data class FacetValueEntity(
    var id: Long = 0L,
    @SerialName("Name")
    var name: String = "",
    @SerialName("Value")
    var value: String = "",
    @SerialName("Count")
    var count: Int = 0,
    @SerialName("DisplayName")
    var displayName: String = ""
)
