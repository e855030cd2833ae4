/*
 * Describes a JSON message decoded with kotlinx.serialization. Every field is nullable and
 * defaults to null, so absent keys decode without error.
 */
package com.belroria.pelveno.instacart

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The userId property is read from and written to the JSON key externalUserId.
 */
@Serializable
data class BridgePayload(
    @SerialName("externalUserId") val userId: String? = null,
    val path: String? = null,
    val pageType: String? = null,
    val queryParams: Map<String, String>? = null,
    val orderId: String? = null,
    val orderTotal: Double? = null,
    val itemCount: Int? = null,
    val deliveryTime: String? = null,
)
