/*
 * Carries customer registration data as mutable, nullable fields that kotlinx.serialization can
 * encode and decode.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a field absent from decoded input becomes null, or an empty
 * preference list.
 */
@Serializable
data class RegisterCustomerBody(
  var firstName: String? = null,
  var lastName: String? = null,
  var zipCode: String? = null,
  var emailAddress: String? = null,
  var password: String? = null,
  var dateOfBirth: String? = null,
  var communicationPreferences: List<CommunicationPreferences> = emptyList(),
  var phoneNumber: String? = null,
  var registrationVerificationType: String? = null,
  var sid: String? = null,
)
