/*
 * Mutable request body for checking a phone verification code; path is a raw string, or derived
 * from the enum below.
 */
package com.belroria.pelveno.domain

data class VerifyTwilioCodeBodyV1(
    var phoneNumber: String,
    var countryCode: String,
    var verificationCode: String,
    var path: String,
) {
    /**
     * Maps REGISTER to "register" and UPDATE to "update", so callers pick a path without spelling
     * the string.
     */
    constructor(
        phoneNumber: String,
        countryCode: String,
        verificationCode: String,
        verificationPath: VERIFICATION_PATH,
    ) : this(
        phoneNumber,
        countryCode,
        verificationCode,
        when (verificationPath) {
            VERIFICATION_PATH.REGISTER -> "register"
            VERIFICATION_PATH.UPDATE -> "update"
        }
    )

    /**
     * Enum to determine from which position the verification process been called
     */
    enum class VERIFICATION_PATH {
        REGISTER,
        UPDATE
    }
}
