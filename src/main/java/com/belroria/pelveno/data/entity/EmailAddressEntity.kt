/*
 * Wraps one email address, serialized under the key "email", and defaults to empty.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailAddressEntity(
    @SerialName("email")
    val emailAddress: String = ""
)
