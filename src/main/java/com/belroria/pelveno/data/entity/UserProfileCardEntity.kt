/*
 * Describes one card on file as Gson reads it from JSON; missing flags keep their false defaults
 * because the class has a no-arg constructor.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Suppress("RedundantVisibilityModifier", "PropertyName")
open class UserProfileCardEntity : RealmObject() {
    @SerializedName("CardLastFour")
    open var cardLastFour: String? = null

    @SerializedName("CardBrand")
    open var cardBrand: String? = null

    @SerializedName("CardDescription")
    open var cardDescription: String? = null

    @SerializedName("RequiresUpdate")
    open var requiresUpdate: Boolean = false

    /**
     * Gson also accepts IsDefaultAccount for this field but writes only IsDefaultCard.
     */
    @SerializedName(value = "IsDefaultCard", alternate = arrayOf("IsDefaultAccount"))
    open var isDefaultCard: Boolean = false

    @SerializedName("IsFsa")
    open var isFsa: Boolean = false

}
