/*
 * Parcelable nutrient with an optional name and its modifier groups, an empty list unless given.
 */
package com.belroria.pelveno.model.nutrients

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NutrientsModel(
    val name: String? = null,
    val groupNutrients: ArrayList<NutrientsModifierGroupModel> = arrayListOf()
) : Parcelable
