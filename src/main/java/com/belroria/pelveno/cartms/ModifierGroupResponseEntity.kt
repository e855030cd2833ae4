package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * A model class to deserialize a modifier group.
 *
 * @property displayName The display name of the modifier group.
 * @property displaySequence The position of the modifier group within the modifier group list.
 * @property modifiers The list of the modifiers within the modifier group.
 * @property categoryId The modifier group category ID.
 * @property modifiersAsString The modifier group options as a string.
 * */
@Serializable
data class ModifierGroupResponseEntity(
    val displayName: String? = null,
    val displaySequence: Int? = null,
    val modifiers: List<ModifierResponseEntity>? = null,
    val categoryId: String? = null,
    val modifiersAsString: String? = null,
)
