package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The store block of an order detail. OrderDetailEntity keeps it in one column as JSON through
 * OrderDetailStoreEntityConverter.
 */
@Serializable
data class OrderDetailStoreEntity(
    @SerialName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerialName("City")
    val city: String? = null,
    @SerialName("Address")
    val address: String? = null,
    @SerialName("ZipCode")
    val zipCode: String? = null,
    @SerialName("State")
    val state: String? = null,
)
