/*
 * Holds one nutrition entry as optional text fields that kotlinx.serialization reads and writes.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input without a key still decodes, and only newName is keyed
 * differently, as "NewName".
 */
@Serializable
data class NonFdaNutritionDataEntity(
    val name: String? = null,
    val value: String? = null,
    val description: String? = null,
    val quantityValue: String? = null,
    val percentValue: String? = null,
    val uOM: String? = null,
    @SerialName("NewName")
    val newName: String? = null
)
