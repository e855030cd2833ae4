/*
 * Named, styled list of SizeModifier entries; each entry also carries its own modifierGroupTypeId.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

data class SizeModifierGroup(

    val groupName: String,

    val groupDisplayName: String,

    val groupDisplayStyle: String,

    val groupTypeId: String,

    val modifiers: List<SizeModifier>,
) : Serializable
