/*
 * Serializable size option with a display name and a string-to-string calorie map.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

data class ModifierPortion(

    val displayName: String,

    val size: String,

    val calorieStringMap: Map <String, String>
) : Serializable
