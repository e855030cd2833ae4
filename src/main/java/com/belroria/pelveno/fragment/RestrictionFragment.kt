/*
 * Holds a restriction's id, layer and sequence, each possibly null.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class RestrictionFragment(
    val id: String?,
    val layer: String?,
    val sequence: Int?
): GraphQLOperation.OperationData
