/*
 * Holds one gift card's balance, brand, description, last four digits, origin and default flag, as
 * read from JSON and stored in Realm.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class GiftCardEntity : RealmObject() {
        @SerializedName("Balance")
        var balance: Double? = null
        @SerializedName("BalanceUpdatedTimestamp")
        var balanceUpdatedTimestamp: String? = null
        @SerializedName("CardBrand")
        var cardBrand: String? = null
        @SerializedName("CardDescription")
        var cardDescription: String? = null
        @SerializedName("CardLastFour")
        var cardLastFour: String? = null
        /**
         * Unlike the nullable fields beside it, this flag is never null and stays false when the
         * JSON leaves it out.
         */
        @SerializedName("IsDefaultAccount")
        var isDefaultAccount: Boolean = false
        @SerializedName("Origin")
        var origin: String? = null
}
