/*
 * Holds one modifier group's names, display style, error text, modifiers and hide conditions,
 * mapped to capitalized serialized keys by kotlinx.serialization.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes, giving an empty string or
 * empty list instead of failing.
 */
@Serializable
data class ModifierGroupEntity(
    @SerialName("GroupName") val groupName: String = "",
    @SerialName("DisplayName") val displayName: String = "",
    @SerialName("DisplayStyle") val displayStyle: String = "",
    @SerialName("ErrorMessage") val errorMessage: String = "",
    @SerialName("Modifiers") val modifiers: List<ModifierEntity> = emptyList(),
    @SerialName("HideWhen") val hideWhen: List<String> = emptyList()
)
