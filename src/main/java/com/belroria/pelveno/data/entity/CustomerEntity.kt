/*
 * Holds one customer as Gson reads it from JSON and Realm stores it, with contacts, applications,
 * groups, a wallet, stores and communication options kept as linked child objects.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open so Realm can subclass it, and every parameter has a default, so Kotlin also
 * provides the no-argument constructor Realm requires.
 */
open class CustomerEntity (
        @SerializedName("ADObjectGuid")
        var userId: String? = null,
        @SerializedName("PhoneContacts")
        var phoneContacts: RealmList<PhoneContactsEntity>? = null,
        @SerializedName("ECMSCustomerID")
        @PrimaryKey
        var plainEcmsId: String? = null,
        @SerializedName("EmailContacts")
        var emailContacts: RealmList<EmailContactsEntity>? = null,
        @SerializedName("FirstName")
        var firstName: String? = null,
        @SerializedName("LastName")
        var lastName: String? = null,
        @SerializedName("DateOfBirth")
        var dateOfBirth: String? = null,
        @SerializedName("Applications")
        var applications: RealmList<ApplicationEntity>? = null,
        @SerializedName("Groups")
        var groups: RealmList<GroupEntity>? = null,
        @SerializedName("Wallet")
        var wallet: WalletEntity? = null,
        @SerializedName("HashedEmail")
        var hashedEmail: String? = null,
        @SerializedName("Stores")
        var stores: RealmList<CustomerStoreEntity>? = null,
        @SerializedName("CommunicationOptions")
        var communicationOptions: RealmList<CustomerCommunicationEntity> = RealmList(),
        @SerializedName("MarketingID")
        var marketingId: String? = null,
        var timeStamp: Date? = null
): RealmObject()
