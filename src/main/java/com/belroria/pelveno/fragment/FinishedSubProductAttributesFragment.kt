/*
 * Immutable value holding four nullable attributes, isHot a Boolean and the rest strings, marked
 * as GraphQL operation data.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class FinishedSubProductAttributesFragment(
    val size: String?,
    val isHot: Boolean?,
    val isCombo: String?,
    val overrideTaxPlans: String?
) : GraphQLOperation.OperationData
