/*
 * Holds an optional title and value, serializable by kotlinx.serialization and Java serialization.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class ExtraCopy(
    var title: String? = null,
    var value: String? = null
): java.io.Serializable
