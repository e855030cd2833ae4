/*
 * Holds one cake option that kotlinx.serialization reads from capitalized keys, and it can also go
 * through java.io.Serializable.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key becomes null, an empty list, or a layerSequence
 * of 0.
 */
@Serializable
data class CakeOption(
    @SerialName("Group")
    var group: String? = null,

    @SerialName("Modifier")
    var modifier: String? = null,

    @SerialName("DisplayStyle")
    var displayStyle: String? = null,

    @SerialName("ErrorMessage")
    var errorMessage: String? = null,

    @SerialName("ShowWhen")
    var showWhen: List<CakeShowWhen> = emptyList(),

    @SerialName("HideWhen")
    var hideWhen: List<CakeHideWhen> = emptyList(),

    @SerialName("Values")
    var values: List<CakeValue> = emptyList(),

    @SerialName("ImageCSSId")
    var imageCSSId: String? = null,

    @SerialName("LayerSequence")
    var layerSequence: Int = 0
) : java.io.Serializable
