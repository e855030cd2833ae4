/*
 * Carries a nullable id, size and untyped price as GraphQL operation data.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class UpchargeFragment(
    val id: String?,
    val size: String?,
    val price: Any?
) : GraphQLOperation.OperationData
