/*
 * Holds calorie texts for half, whole and wrap servings, read from capitalized keys; absent keys
 * leave empty strings.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CaloriesEntity {

    @SerialName("Half")
    var half: String = ""

    @SerialName("Whole")
    var whole: String = ""

    @SerialName("Wrap")
    var wrap: String = ""
}
