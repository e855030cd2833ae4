/*
 * Two nullable flags defaulting to null, so either may be absent when decoded.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOptionsEntity (
    val online: Boolean? = null,

    val inStore: Boolean? = null
)
