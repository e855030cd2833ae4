/*
 * Serializable response that wraps a transfer id, which may itself be null.
 */
package com.belroria.pelveno.instacart.carttransfer.interactor

import kotlinx.serialization.Serializable

@Serializable
data class GetInstacartCartTransferIdResponse(
    val transferId: String?
)
