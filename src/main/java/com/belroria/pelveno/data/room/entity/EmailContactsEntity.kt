/*
 * Pairs a row id with a nullable email address, which is serialized under the key EmailAddress.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class EmailContactsEntity(
    var rowId: Long = 0,
    @SerialName("EmailAddress") var emailAddress: String? = null
)
