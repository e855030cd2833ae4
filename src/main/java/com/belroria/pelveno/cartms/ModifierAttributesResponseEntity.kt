package com.belroria.pelveno.cartms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A model class to deserialize modifier attributes.
 *
 * @property extra Is the modifier considered extra.
 * @property sizeOption Is the modifier a size option.
 * @property imageUrl The URL of the modifier image.
 * @property portionSize The portion size of the modifier.
 * */
@Serializable
data class ModifierAttributesResponseEntity(
    @SerialName("Extra")
    val extra: String? = null,
    @SerialName("SizeOption")
    val sizeOption: String? = null,
    @SerialName("MODFR_MOB_IMG")
    val imageUrl: String? = null,
    @SerialName("PortionSize")
    val portionSize: String? = null,
)
