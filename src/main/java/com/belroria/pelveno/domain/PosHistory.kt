/*
 * Pairs a list of product search entries with their save date, serializable by kotlinx and Java.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class PosHistory(
    var products: List<ProductSearch>? = null,
    @Contextual
    var saveDate: Date? = null
): java.io.Serializable
