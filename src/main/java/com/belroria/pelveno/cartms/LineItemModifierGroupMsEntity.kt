/*
 * Serializable modifier group of a line item, holding its modifiers both as one string and as a
 * list that may contain null entries.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes to null.
 */
@Serializable
data class LineItemModifierGroupMsEntity(
    val displayName: String? = null,
    val displaySequence: Int? = null,
    val categoryId: String? = null,
    val modifiersAsString: String? = null,
    val modifiers: List<LineItemModifierMsEntity?>? = null
)
