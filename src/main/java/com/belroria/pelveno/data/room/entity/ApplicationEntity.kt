/*
 * Serializable record holding a numeric row key and an optional description, both with defaults.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The description is read and written under the key ApplicationDescription, while rowId keeps its
 * property name.
 */
@Serializable
data class ApplicationEntity(
    var rowId: Long = 0,

    @SerialName("ApplicationDescription")
    var applicationDescription: String? = null
)
