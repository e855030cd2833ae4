/*
 * Carries serving and menu-labeling text read by kotlinx.serialization from capitalized JSON keys.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as empty strings.
 */
@Serializable
data class NutritionalDescEntity (
    @SerialName("ServingStatement")
    var servingStatement: String = "",

    @SerialName("MenuLabelingStatement")
    var menuLabelingStatement: String = "",

    @SerialName("PerServing")
    var perServing: String = ""
)
