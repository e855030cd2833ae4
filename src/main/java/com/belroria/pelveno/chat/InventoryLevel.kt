/*
 * Defines three serializable stock states, each written in JSON as the snake_case name its
 * SerialName annotation gives.
 */
package com.belroria.pelveno.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Inventory level indicator for products.
 */
@Serializable
enum class InventoryLevel {
    @SerialName("check_in_store") CHECK_IN_STORE,
    @SerialName("in_stock") IN_STOCK,
    @SerialName("made_to_order") MADE_TO_ORDER
}
