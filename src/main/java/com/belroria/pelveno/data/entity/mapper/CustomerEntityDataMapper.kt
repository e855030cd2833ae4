/*
 * Converts customer data between the Room entity layer and the domain layer in both directions.
 * The main path reads a CustomerEntity and builds a Customer. It hands stores to
 * CustomerStoreDataMapper, and groups, tracking info, wallet cards, gift cards and communication
 * options to private transform overloads chosen by parameter type. It then attaches phone details
 * with attachPhoneInfo. The other public functions go the other way, building request entities for
 * registration, names, phone, phone verification, areas of interest and group types from domain
 * values, mostly turning nulls into empty strings.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.entity.AreaOfInterestEntity
import com.belroria.pelveno.data.entity.CommunicationPreferencesEntity
import com.belroria.pelveno.data.entity.CustomerNameEntity
import com.belroria.pelveno.data.entity.RegisterCustomerBodyEntity
import com.belroria.pelveno.data.entity.UpdatePhoneNumberEntity
import com.belroria.pelveno.data.room.entity.CardAccountEntity
import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity
import com.belroria.pelveno.data.room.entity.CustomerEntity
import com.belroria.pelveno.data.room.entity.GiftCardEntity
import com.belroria.pelveno.data.room.entity.GroupEntity
import com.belroria.pelveno.data.room.entity.TrackingInfoEntity
import com.belroria.pelveno.data.room.entity.WalletEntity
import com.belroria.pelveno.domain.AreaOfInterest
import com.belroria.pelveno.domain.CardAccount
import com.belroria.pelveno.domain.CardsResponse
import com.belroria.pelveno.domain.CommunicationOption
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.GiftCard
import com.belroria.pelveno.domain.Group
import com.belroria.pelveno.domain.GroupType
import com.belroria.pelveno.domain.RegisterCustomerBody
import com.belroria.pelveno.domain.TrackingInfo
import com.belroria.pelveno.domain.repository.CustomerPhoneVerificationBody

/**
 * Mapper classes used to transform Room entity to the related classes from the repository layer.
 */
object CustomerEntityDataMapper {
    fun transform(customerEntity: CustomerEntity): Customer {
        // A null stores list leaves customerStores null rather than empty, unlike groups below.
        val customerStores = customerEntity.stores?.map { customerStoreEntity ->
            CustomerStoreDataMapper.transformCustomerStore(customerStoreEntity)
        }

        // A null userId becomes "". Only the first email contact is read, so a missing or empty
        // contact list leaves emailAddress null. A null wallet yields a default CardsResponse.
        val customer = Customer(
            customerEntity.userId ?: "",
            customerEntity.firstName,
            customerEntity.lastName,
            emailAddress = customerEntity.emailContacts?.getOrNull(0)?.emailAddress,
            plainEcmsId = customerEntity.plainEcmsId,
            dateOfBirth = customerEntity.dateOfBirth,
            hashedEmail = customerEntity.hashedEmail,
            communicationOptions = customerEntity.communicationOptions.map { transform(it) },
            groups = customerEntity.groups?.map { transform(it) } ?: emptyList(),
            cards = customerEntity.wallet?.let { transform(it) } ?: CardsResponse(),
            customerStores = customerStores,
            marketingId = customerEntity.marketingId
        )
        // Runs after construction because it mutates the Customer. When phoneContacts is null,
        // phoneVerified keeps whatever the constructor set, whereas an empty list sets it to
        // false.
        customerEntity.phoneContacts?.let { customer.attachPhoneInfo(it) }
        return customer
    }

    /**
     * Copies the description, action and group id. trackingInfo stays at Group's default when the
     * entity has none.
     */
    private fun transform(groupEntity: GroupEntity): Group {
        val group = Group()
        group.groupTypeDescription = groupEntity.groupTypeDescription
        group.action = groupEntity.action
        group.customerGroupId = groupEntity.customerGroupId
        groupEntity.trackingInfoEntity?.let { group.trackingInfo = transform(it) }
        return group
    }

    /**
     * Only the type description is carried over; every other GroupEntity field keeps its default.
     */
    fun transform(groupType: GroupType): GroupEntity {
        val groupEntity = GroupEntity()
        groupEntity.groupTypeDescription = groupType.groupTypeDescription
        return groupEntity
    }

    private fun transform(trackingInfoEntity: TrackingInfoEntity): TrackingInfo {
        val trackingInfo = TrackingInfo()
        trackingInfo.lastUpdateUser = trackingInfoEntity.lastUpdateUser
        trackingInfo.lastUpdateAppId = trackingInfoEntity.lastUpdateAppId
        trackingInfo.lastUpdateDate = trackingInfoEntity.lastUpdateDate
        return trackingInfo
    }

    /**
     * A missing walletCardsEntity, or missing card lists inside it, leaves accounts and giftCards
     * null rather than empty.
     */
    private fun transform(walletEntity: WalletEntity): CardsResponse {
        val cardsResponse = CardsResponse()
        val bankCards = walletEntity.walletCardsEntity?.bankCards?.map { transform(it) }
        cardsResponse.accounts = bankCards as ArrayList<CardAccount>?
        val giftCards = walletEntity.walletCardsEntity?.giftCards?.map {
            transform(it)
        }
        cardsResponse.giftCards = giftCards as ArrayList<GiftCard>?
        cardsResponse.isGiftCardsEnableForCustomer = walletEntity.customerStatus?.find {
            it == "gift_cards_enabled"
        }?.isNotEmpty() == true
        // The full status list is copied as well, not just the derived flag.
        cardsResponse.customerStatus = walletEntity.customerStatus
        return cardsResponse
    }

    /**
     * Returns an entity only when both sid and phoneNumber are set, so sid "abc" with no phone
     * number gives null. phoneID is passed through as is.
     */
    internal fun createPhoneNumber(customer: Customer): UpdatePhoneNumberEntity? {
        return if (customer.sid != null && customer.phoneNumber != null) {
            UpdatePhoneNumberEntity(
                customer.phoneID,
                customer.phoneNumber ?: "",
                customer.sid ?: ""
            )
        } else {
            null
        }
    }

    /**
     * The first and last names fill the second and fourth constructor slots; the other three slots
     * are empty strings.
     */
    fun createCustomerName(firstName: String, lastName: String): CustomerNameEntity {
        return CustomerNameEntity("", firstName, "", lastName, "")
    }

    /**
     * A field-for-field copy of the verification body in the same order: sid, channel, phone
     * number, status, then the update and creation dates.
     */
    fun phoneVerification(customerPhoneVerificationBody: CustomerPhoneVerificationBody): CustomerPhoneVerificationEntity {
        return CustomerPhoneVerificationEntity(
            customerPhoneVerificationBody.sid,
            customerPhoneVerificationBody.channel,
            customerPhoneVerificationBody.phoneNumber,
            customerPhoneVerificationBody.status,
            customerPhoneVerificationBody.dateUpdated,
            customerPhoneVerificationBody.dateCreated
        )
    }

    /**
     * Every string field that is null becomes "", but dateOfBirth stays nullable. A null
     * preferences list becomes an empty list, and each preference's channel and description
     * default to "".
     */
    fun transformRegister(registerCustomerBody: RegisterCustomerBody): RegisterCustomerBodyEntity {
        return RegisterCustomerBodyEntity(
            firstName = registerCustomerBody.firstName ?: "",
            lastName = registerCustomerBody.lastName ?: "",
            zipCode = registerCustomerBody.zipCode ?: "",
            emailAddress = registerCustomerBody.emailAddress ?: "",
            dateOfBirth = registerCustomerBody.dateOfBirth,
            password = registerCustomerBody.password ?: "",
            phoneNumber = registerCustomerBody.phoneNumber ?: "",
            registrationVerificationType = registerCustomerBody.registrationVerificationType
                ?: "",
            sid = registerCustomerBody.sid ?: "",
            communicationPreferences = registerCustomerBody.communicationPreferences?.map { communication ->
                CommunicationPreferencesEntity(communication.channel ?: "", communication.optIn,
                        communication.description ?: "")
            } ?: emptyList()
        )
    }

    /**
     * A null description becomes "", while optedIn passes through unchanged.
     */
    fun transformAreaOfInterest(areaOfInterest: AreaOfInterest): AreaOfInterestEntity {
        return AreaOfInterestEntity(areaOfInterest.areaOfInterestDescription
                ?: "", areaOfInterest.optedIn)
    }

    /**
     * A null id, channel, opt-in or type becomes 0, "", false or ""; the fifth CommunicationOption
     * argument is always null.
     */
    private fun transform(customerEntity: CustomerCommunicationEntity): CommunicationOption {
        return CommunicationOption(customerEntity.customerCommunicationID ?: 0,
                customerEntity.channelTypeDescription ?: "",
                customerEntity.communicationOptIn ?: false,
                customerEntity.communicationTypeDescription ?: "",
                null)
    }

    /**
     * Builds a new mutable list in input order, skipping null elements; an empty input gives an
     * empty list.
     */
    fun transform(areasOfInterestEntity: List<AreaOfInterestEntity>): List<AreaOfInterest> {
        val areasOfInterests: MutableList<AreaOfInterest> = java.util.ArrayList()
        areasOfInterestEntity.filterNotNull().forEach { customerCommunicationEntity ->
            areasOfInterests.add(transform(customerCommunicationEntity))
        }
        return areasOfInterests
    }

    private fun transform(areaOfInterestEntity: AreaOfInterestEntity): AreaOfInterest {
        val areaOfInterest = AreaOfInterest()
        areaOfInterest.areaOfInterestDescription = areaOfInterestEntity.areaOfInterestDescription
        areaOfInterest.optedIn = areaOfInterestEntity.optedIn
        return areaOfInterest
    }

    /**
     * Copies each card field one to one; verifyCvdFlag lands in isVerifyCvdFlag.
     */
    private fun transform(cardAccountEntity: CardAccountEntity): CardAccount {
        val cardAccount = CardAccount()
        cardAccount.cardBrand = cardAccountEntity.cardBrand
        cardAccount.cardDescription = cardAccountEntity.cardDescription
        cardAccount.cardLastFour = cardAccountEntity.cardLastFour
        cardAccount.isDefaultAccount = cardAccountEntity.isDefaultAccount
        cardAccount.isVerifyCvdFlag = cardAccountEntity.verifyCvdFlag
        cardAccount.isExpired = cardAccountEntity.isExpired
        cardAccount.cardFunding = cardAccountEntity.cardFunding
        return cardAccount
    }

    /**
     * balance and origin pass through unchanged, while a null timestamp, description, last four or
     * brand becomes "".
     */
    private fun transform(giftCardEntity: GiftCardEntity): GiftCard {
        return GiftCard(giftCardEntity.balance, giftCardEntity.balanceUpdatedTimestamp ?: "",
            giftCardEntity.cardDescription ?: "", giftCardEntity.cardLastFour ?: "",
            giftCardEntity.cardBrand ?: "", giftCardEntity.origin)
    }
}
