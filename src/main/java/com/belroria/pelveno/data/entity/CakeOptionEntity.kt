/*
 * Holds one option decoded by kotlinx.serialization, each property bound to a PascalCase key;
 * every property has a default, so an absent key yields null, an empty list or zero.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CakeOptionEntity {
    @SerialName("Group") var group: String? = null
    @SerialName("Modifier") var modifier: String? = null
    @SerialName("DisplayStyle") var displayStyle: String? = null
    @SerialName("ErrorMessage") var errorMessage: String? = null
    /**
     * Show and hide conditions use separate entity types and are kept as independent lists.
     */
    @SerialName("ShowWhen") var showWhen: List<CakeShowWhenEntity> = emptyList()
    @SerialName("HideWhen") var hideWhen: List<CakeHideWhenEntity> = emptyList()
    @SerialName("Values") var values: List<CakeValueEntity> = emptyList()
    @SerialName("ImageCSSId") var imageCSSId: String? = null
    @SerialName("LayerSequence") var layerSequence: Int = 0
}
