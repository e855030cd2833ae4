/*
 * Request body for starting a verification, serialized with snake_case names for the phone number
 * and country code.
 */
package com.belroria.pelveno.data.entity.mapper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartVerificationBodyEntityV1(
  val via: String,
  @SerialName("phone_number") val phoneNumber: String,
  @SerialName("country_code") val countryCode: String,
)
