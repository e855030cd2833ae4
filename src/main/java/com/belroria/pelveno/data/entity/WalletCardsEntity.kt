/*
 * Realm object holding a wallet's bank card and gift card lists; a list stays null when its key is
 * missing.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class WalletCardsEntity : RealmObject() {
	 @SerializedName("BankCards") var bankCards: RealmList<CardAccountEntity>? = null
	 @SerializedName("GiftCards") var giftCards: RealmList<GiftCardEntity>? = null
}
