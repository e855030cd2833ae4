/*
 * Serializable PIN check payload: clearPin is read and written under the isClearPin key, and both
 * strings default to empty.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyPinEntity(
    var pin: String? = "",
    @SerialName("isClearPin") var clearPin: Boolean = false,
    var password: String? = ""
)
