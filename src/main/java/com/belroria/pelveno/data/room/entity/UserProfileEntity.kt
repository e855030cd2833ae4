/*
 * Holds a user's profile as a serializable record, mapping PascalCase keys such as "FirstName"
 * onto Kotlin properties and nesting store, communication and card records.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes, to null or 0. A missing
 * timestampEpoch takes the current time at decoding. It and cardsRequireAttention use their
 * property names as keys.
 */
@Serializable
data class UserProfileEntity(
    @SerialName("RowId")
    var rowId: Long = 0,
    @SerialName("Gender")
    val gender: String? = null,
    @SerialName("FirstName")
    val firstName: String? = null,
    @SerialName("LastName")
    val lastName: String? = null,
    @SerialName("Title")
    val title: String? = null,
    @SerialName("Suffix")
    val suffix: String? = null,
    @SerialName("EmailAddress")
    val emailAddress: String? = null,
    @SerialName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerialName("EncryptedECMSID")
    val encryptedEcmsId: String? = null,
    @SerialName("Store")
    val store: CustomerStoreEntity? = null,
    @SerialName("StoreName")
    val storeName: String? = null,
    @SerialName("Communications")
    val communications: List<CustomerCommunicationEntity>? = null,
    @SerialName("Cards")
    val cards: UserCardsEntity? = null,
    val cardsRequireAttention: Int = 0,
    val timestampEpoch: Long = System.currentTimeMillis()
)
