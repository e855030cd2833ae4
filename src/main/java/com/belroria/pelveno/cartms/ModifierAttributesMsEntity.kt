/*
 * Maps four modifier attributes from their serialized key names onto Kotlin properties for kotlinx
 * serialization.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModifierAttributesMsEntity(
    @SerialName("Extra")
    val extra: String? = null,

    @SerialName("SizeOption")
    val sizeOption: String? = null,

    @SerialName("MODFR_MOB_IMG")
    val imageUrl: String? = null,

    @SerialName("PortionSize")
    val portionSize: String? = null,
)
