package com.belroria.pelveno.domain

data class VerifyTwilioCodeBody(var to: String, var code: String, var path: String) {
    /**
     * Maps the enum to the lowercase path string sent in the body. For example, UPDATE becomes
     * "update".
     */
    constructor(to: String, verificationCode: String, verificationPath: VERIFICATION_PATH): this(to = to, code = verificationCode, path = when(verificationPath) {
        VERIFICATION_PATH.REGISTER -> "register"
        VERIFICATION_PATH.UPDATE -> "update"
    })

    /**
     * Enum to determine from which position the verification process been called
     */
    enum class VERIFICATION_PATH {
        REGISTER,
        UPDATE
    }
}
