/*
 * Describes one modifier for kotlinx.serialization, pairing its id and name with a nested
 * attributes object under the ModifierAttributes key.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ModifierId has no default, so input lacking that key fails to decode, while missing name or
 * attributes fall back to null.
 */
@Serializable
data class ModifierBodyEntity(
    @SerialName("ModifierId")
    var modifierId: String,
    @SerialName("ModifierName")
    var modifierName: String? = null,
    @SerialName("ModifierAttributes")
    var modifierAttributesBody: ModifierAttributesBodyEntity? = null
)
