/*
 * Like StartVerificationBody, but splits the destination into phoneNumber and countryCode and
 * names the method field via; the enum constructor gives "sms"/"call" and "register"/"update".
 */
package com.belroria.pelveno.domain

data class StartVerificationBodyV1(
    var via: String,
    var phoneNumber: String,
    var countryCode: String,
    var path: String
) {

    enum class VERIFICATION_METHOD {
        SMS,
        CALL
    }

    enum class VERIFICATION_PATH {
        CREATE,
        UPDATE
    }

    /**
     * Enums are converted only here; the fields are mutable vars, so later assignments skip this
     * mapping.
     */
    constructor(
        verificationMethod: VERIFICATION_METHOD,
        phoneNumber: String,
        countryCode: String,
        verificationPath: VERIFICATION_PATH
    ) : this(
        when (verificationMethod) {
            VERIFICATION_METHOD.SMS -> "sms"
            VERIFICATION_METHOD.CALL -> "call"
        },
        phoneNumber,
        countryCode,
        when (verificationPath) {
            VERIFICATION_PATH.CREATE -> "register"
            VERIFICATION_PATH.UPDATE -> "update"
        }
    )
}
