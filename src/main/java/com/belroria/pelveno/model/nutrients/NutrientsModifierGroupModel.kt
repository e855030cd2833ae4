/*
 * Parcelable titled group of modifier entries; both title and list stay null until set.
 */
package com.belroria.pelveno.model.nutrients

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NutrientsModifierGroupModel(
    @JvmField var title: String? = null,
    var nutrientsModifierEntities: ArrayList<NutrientsModifierModel>? = null
) : Parcelable
