/*
 * Parcelable nutrition record holding a nutrient list, title, calories and serving size, all
 * nullable.
 */
package com.belroria.pelveno.model.nutrients

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NutritionalDataModel(
    var nutrients: ArrayList<NutrientsModel>? = null,
    var title: String? = null,
    var calories: String? = null,
    var size: SIZE? = null,
    var servingSize: String? = null,
) : Parcelable {
    /**
     * Serving variant of the record; size stays null unless one of these is set.
     */
    enum class SIZE {
        WHOLE, HALF, WRAP
    }

}
