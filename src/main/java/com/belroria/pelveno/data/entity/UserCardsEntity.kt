/*
 * Holds the user's cards on file and how many need attention, read from JSON by the Gson names and
 * stored in Realm.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

@Suppress("RedundantVisibilityModifier", "PropertyName")
open class UserCardsEntity : RealmObject() {
    @SerializedName("CardsOnFile")
    open var cardsOnFile: RealmList<UserProfileCardEntity>? = null

    @SerializedName("CardsNeedingAttention")
    open var cardsNeedingAttention: Int = 0
}
