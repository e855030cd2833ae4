/*
 * Holds the request for starting a verification as plain strings; the secondary constructor turns
 * the enums into lowercase wire values, so enum callers can only produce known values.
 */
package com.belroria.pelveno.domain

data class StartVerificationBody(
    var channel: String,
    var to: String,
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

    constructor(
        verificationMethod: VERIFICATION_METHOD,
        to: String,
        verificationPath: VERIFICATION_PATH
    ) : this(
        when (verificationMethod) {
            VERIFICATION_METHOD.SMS -> "sms"
            VERIFICATION_METHOD.CALL -> "call"
        },
        to,
        when (verificationPath) {
            // CREATE is sent as "register", not "create"; UPDATE keeps its own name.
            VERIFICATION_PATH.CREATE -> "register"
            VERIFICATION_PATH.UPDATE -> "update"
        }
    )
}
