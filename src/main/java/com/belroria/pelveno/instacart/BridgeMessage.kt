/*
 * Serializable message envelope carrying protocol name, version, type string and payload.
 */
package com.belroria.pelveno.instacart

import kotlinx.serialization.Serializable

@Serializable
data class BridgeMessage(
    val bridgeProtocol: String,
    val protocolVersion: Int,
    val type: String,
    val payload: BridgePayload
)
