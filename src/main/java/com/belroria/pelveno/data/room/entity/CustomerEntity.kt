/*
 * Describes a customer record that kotlinx.serialization reads and writes, with each property
 * bound to the JSON key named in its SerialName and nested lists holding contact, application,
 * group, store and communication entries.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the input decode to zero, null or, for
 * communicationOptions (the only non-nullable list), an empty list; timeStampEpochMs has no
 * SerialName and uses its own name as key.
 */
@Serializable
data class CustomerEntity (
    @SerialName("RowId")
    var rowId : Long = 0,
    @SerialName("ADObjectGuid")
    var userId: String? = null,
    @SerialName("ECMSCustomerID")
    var plainEcmsId: String? = null,
    @SerialName("PhoneContacts")
    var phoneContacts : List<PhoneContactsEntity>? = null,
    @SerialName("EmailContacts")
    var emailContacts : List<EmailContactsEntity>? = null,
    @SerialName("FirstName")
    var firstName : String? = null,
    @SerialName("LastName")
    var lastName : String? = null,
    @SerialName("DateOfBirth")
    var dateOfBirth : String? = null,
    @SerialName("Applications")
    var applications : List<ApplicationEntity>? = null,
    @SerialName("Groups")
    var groups : List<GroupEntity>? = null,
    @SerialName("Wallet")
    var wallet : WalletEntity? = null,
    @SerialName("HashedEmail")
    var hashedEmail : String? = null,
    @SerialName("Stores")
    var stores : List<CustomerStoreEntity>? = null,
    @SerialName("CommunicationOptions")
    var communicationOptions : List<CustomerCommunicationEntity> = emptyList(),
    @SerialName("MarketingID")
    var marketingId: String? = null,
    var timeStampEpochMs: Long? = null
)
