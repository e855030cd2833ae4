/*
 * Holds a successful code-verification response, decoded with kotlinx.serialization, with its
 * dates kept as raw strings.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import kotlinx.serialization.Serializable

@Serializable
data class CodeVerificationSuccessModel constructor(
    val sid: String,

    val channel: String,

    val phoneNumber: String,

    val status: String,

    val dateCreated: String,

    val dateUpdated: String
)
