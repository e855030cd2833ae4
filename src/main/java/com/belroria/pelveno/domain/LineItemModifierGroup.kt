/*
 * Serializable modifier group whose transient modifiersAsString getter joins modifier display
 * names when any modifier qualifies, otherwise returning the stored value.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LineItemModifierGroup(
    var displayName: String? = null,
    var categoryId: String? = null,
    var displaySequence: Int? = null,
    var modifiers: List<LineItemModifier> = listOf()

): java.io.Serializable {
    /**
     * Kept out of kotlinx serialization, so the stored value needs setting at runtime.
     */
    @Transient
    var modifiersAsString: String? = null
        get() {
            // An uppercase portion like "LIGHT" fails outright; a lowercase or missing portion
            // falls back to whether sizeOption is non-null.
            return if (modifiers.any { modifier ->
                    modifier.modifierAttributes?.portionSize?.let {
                        //An uppercase portion size counts only when it is EXTRA, otherwise the size option decides
                        if (it.uppercase() == it)
                            it == "EXTRA"
                        else
                            null
                    } ?: modifier.modifierAttributes?.sizeOption?.let{true} ?: false
                }
            )
                modifiers.joinToString(", ", transform = { it.displayName.toString() })
            else
                field
        }
}
