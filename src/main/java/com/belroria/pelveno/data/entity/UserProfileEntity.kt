/*
 * Realm-stored user profile that Gson fills from JSON with capitalized keys such as EmailAddress,
 * keeping communications, cards and store as nested Realm objects.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class UserProfileEntity : RealmObject() {
	/**
	 * The email address is the primary key, so each stored profile needs its own address.
	 */
	@PrimaryKey
	 @SerializedName("EmailAddress") var emailAddress: String? = null
	 @SerializedName("Gender") var gender: String? = null
	 @SerializedName("FirstName") var firstName: String? = null
	 @SerializedName("LastName") var lastName: String? = null
	 @SerializedName("Title") var title: String? = null
	 @SerializedName("Suffix") var suffix: String? = null
	 @SerializedName("EncryptedECMSID") var encryptedECMSID: String? = null
	 @SerializedName("Communications") var communications: RealmList<CustomerCommunicationEntity>? = null
	 @SerializedName("Cards") var cards: UserCardsEntity? = null
	/**
	 * No serialized name is given, so Gson uses the property name itself; the value defaults to
	 * zero.
	 */
	var cardsRequireAttention: Int = 0
	 @SerializedName("PhoneNumber") var phoneNumber: String? = null
	 @SerializedName("StoreName") var storeName: String? = null
	 @SerializedName("Store") var store: CustomerStoreEntity? = null
	var timestamp: Date = Date()
}
