/*
 * Holds the optional display name, full name, sequence number and group type id of a modifier.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class ModifierCF1Fragment(
    val modifierDisplayName: String?,
    val modifierFulName: String?,
    val modifierFulSeqNbr: Int?,
    val modifierGroupTypeId: String?,
) : GraphQLOperation.OperationData
