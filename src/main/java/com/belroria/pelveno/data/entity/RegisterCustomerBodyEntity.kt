package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for customer registration. The SerialName keys fix the PascalCase wire names, so
 * renaming properties is safe. Callers may omit only dateOfBirth (null) and isClubPelveno (true).
 */
@Serializable
data class RegisterCustomerBodyEntity(
    @SerialName("FirstName")
    val firstName: String,
    @SerialName("LastName")
    val lastName: String,
    @SerialName("ZipCode")
    val zipCode: String,
    @SerialName("EmailAddress")
    val emailAddress: String,
    @SerialName("DateOfBirth")
    val dateOfBirth: String? = null,
    @SerialName("Password")
    val password: String,
    @SerialName("CommunicationPreferences")
    val communicationPreferences: List<CommunicationPreferencesEntity>,
    @SerialName("PhoneNumber")
    val phoneNumber: String,
    @SerialName("RegistrationVerificationType")
    val registrationVerificationType: String,
    @SerialName("IsClubPelveno")
    val isClubPelveno: Boolean = true,
    @SerialName("SID")
    val sid: String
)
