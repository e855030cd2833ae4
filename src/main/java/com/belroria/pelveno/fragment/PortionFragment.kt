/*
 * Holds a portion's size, display name and optional list of key/value caloric strings as operation
 * data.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class PortionFragment(
    val size: String?,
    val displayName: String?,
    val caloricString: List<CaloricString>?
    ):GraphQLOperation.OperationData{
    data class CaloricString(
        val key: String,
        val value: String
    )
}
