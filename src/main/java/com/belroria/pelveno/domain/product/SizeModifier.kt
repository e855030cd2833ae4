/*
 * One entry of SizeModifierGroup.modifiers, holding two names, an Int sequence number and a group
 * type id.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

data class SizeModifier(

    val modifierDisplayName: String,

    val modifierFulName: String,

    val modifierFulSeqNbr: Int,

    val modifierGroupTypeId: String,
): Serializable
