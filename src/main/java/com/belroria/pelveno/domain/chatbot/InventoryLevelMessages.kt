/*
 * Serializable inventory-level message texts read from snake_case keys.
 */
package com.belroria.pelveno.domain.chatbot

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string when its key is absent from the input.
 */
@Serializable
data class InventoryLevelMessages(
    @SerialName("in_stock")
    val inStock: String? = "",
    @SerialName("check_in_store")
    val checkInStore: String? = "",
    @SerialName("made_to_order")
    val madeToOrder: String? = "",
)
