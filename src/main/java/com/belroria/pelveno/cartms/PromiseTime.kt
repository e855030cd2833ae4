/*
 * Serializable promise time: an optional Date plus display strings, each null when absent from
 * input.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Decoding the Date needs a contextual serializer registered in the format's module.
 */
@Serializable
data class PromiseTime(
    @Contextual
    val promiseTime: Date? = null,

    @SerialName("promiseTimeDisplayName")
    val promiseTimeString: String? = null,

    val promiseTimeMinRangeDisplayName: String? = null,
)
