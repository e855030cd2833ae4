/*
 * Maps a start-verification response to and from snake_case JSON keys; every field has a default,
 * so absent keys decode to null, or 0 for secondsToExpire.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartVerificationResponseV1(
    @SerialName("carrier") var carrier: String? = null,
    @SerialName("is_cellphone") var isCellPhone: Boolean? = null,
    @SerialName("message") var message: String? = null,
    @SerialName("seconds_to_expire") var secondsToExpire: Int = 0,
    @SerialName("uuid") var uuid: String? = null,
    @SerialName("success") var success: Boolean? = null,
)
