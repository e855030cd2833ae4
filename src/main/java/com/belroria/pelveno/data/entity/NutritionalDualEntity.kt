package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the full dual nutritional panel structure.
 *
 * @property productTitle Title of the product.
 * @property panelInfo Panel information.
 * @property columns List of columns.
 */
@Serializable
data class NutritionalDualEntity(
    @SerialName("ProductTitle") val productTitle: String? = null,
    @SerialName("PanelInformation") val panelInfo: NutritionalDualPanelInfoEntity? = null,
    @SerialName("Columns") val columns: List<NutritionalDualColumnEntity>? = null,
)
