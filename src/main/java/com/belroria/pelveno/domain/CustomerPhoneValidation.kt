/*
 * Mutable record of whether a customer's phone needs verification, with its number and id.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class CustomerPhoneValidation(
    var requiresPhoneVerification: Boolean = false,
    var phoneNumber: String? = null,
    var phoneNumberId: Int = 0
) : java.io.Serializable
