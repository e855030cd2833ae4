/*
 * Fills a Customer's phone fields from its first phone contact, treating a zero or missing area
 * code or number as no valid phone.
 */
@file:JvmName("CustomerEntityDataMapperKt")

package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.room.entity.PhoneContactsEntity
import com.belroria.pelveno.domain.Customer

internal fun Customer.attachPhoneInfo(phoneContactsEntities: List<PhoneContactsEntity>) {
    if (phoneContactsEntities.isNotEmpty()) {
        val phoneContact = phoneContactsEntities.first()
        // phoneID is set from the first contact even when its number fails validation.
        phoneContact.phoneId?.let {
            phoneID = it.toInt()
        }
        if (isValidPhoneOnAccount(phoneContact)) {
            // For example, area code 555 and number 1234567 give "5551234567".
            phoneNumber = "${phoneContact.areaCode}${phoneContact.phoneNumber}"
            phoneVerified = phoneContact.isPhoneVerified
        } else {
            phoneVerified = false
        }
    } else {
        phoneVerified = false
    }
}

private fun isValidPhoneOnAccount(phoneContact: PhoneContactsEntity): Boolean {
    return phoneContact.areaCode != null && phoneContact.areaCode != 0 &&
            phoneContact.phoneNumber != null && phoneContact.phoneNumber != 0
}
