/*
 * Serializable result holding order items, their count and an optional save date.
 */
package com.belroria.pelveno.domain

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * saveDate is marked Contextual, so a Date serializer must be registered when serializing.
 */
@Serializable
data class GetItAgainResponse(
    var products: List<OrderItem> = emptyList(),
    var totalCount: Int = 0,
    @Contextual var saveDate: Date? = null
)
