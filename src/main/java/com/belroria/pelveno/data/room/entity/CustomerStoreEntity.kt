/*
 * Holds one customer store record that kotlinx.serialization maps to and from capitalized keys
 * such as RowId.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except rowId is nullable, and rowId defaults to 0 when its key is absent.
 */
@Serializable
data class CustomerStoreEntity(
    @SerialName("RowId")
    var rowId: Long = 0,

    @SerialName("StoreNumber")
    var storeNumber: String? = null,

    @SerialName("CustomerStoreID")
    var customerStoreId: Int? = null,

    @SerialName("StoreLabel")
    var storeLabel: String? = null,

    @SerialName("StoreTypeDescription")
    var storeTypeDescription: String? = null
)
