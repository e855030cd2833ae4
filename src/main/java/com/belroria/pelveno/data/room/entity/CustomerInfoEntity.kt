/*
 * Serializable customer identity: a hashed email plus an optional birth date string.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without HashedEmail; DateOfBirth may be absent.
 */
@Serializable
data class CustomerInfoEntity(
    @SerialName("HashedEmail")
    var hashedEmail: String,

    @SerialName("DateOfBirth")
    var dateOfBirth: String? = null
)
