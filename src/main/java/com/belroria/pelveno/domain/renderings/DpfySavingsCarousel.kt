/*
 * Collection entry decoded when the JSON Type discriminator equals DPFY_CAROUSEL, adding an
 * optional title to the inherited fields.
 */
package com.belroria.pelveno.domain.renderings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The defaults let missing keys decode without errors.
 */
@Serializable
@SerialName(DPFY_CAROUSEL)
data class DpfySavingsCarousel(
    @SerialName("ItemId")
    override val itemId: String = "",
    @SerialName("Type")
    override val type: String? = null,
    @SerialName("Title")
    val title: String? = null
) : MerchandisingCollectionsRenderings()
