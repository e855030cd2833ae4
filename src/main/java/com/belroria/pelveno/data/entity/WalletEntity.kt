/*
 * Realm object for a wallet response: customer status strings plus the card container read from
 * the Wallet key.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class WalletEntity : RealmObject() {
	 @SerializedName("CustomerStatus") var customerStatus: RealmList<String>? = null
	 @SerializedName("Wallet") var walletCardsEntity: WalletCardsEntity? = null
}
