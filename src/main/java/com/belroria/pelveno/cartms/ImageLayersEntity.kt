/*
 * Serializable holder for optional width, height and string layers, each defaulting to null.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class ImageLayersEntity(
    val width: Double? = null, val height: Double? = null,
    val layers: List<String>? = null
)
