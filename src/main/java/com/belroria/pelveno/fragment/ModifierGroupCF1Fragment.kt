/*
 * Holds a modifier group's four optional strings and an optional list of nullable modifiers, each
 * pairing a type name with fragment data.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

data class ModifierGroupCF1Fragment(
  val groupName: String?,
  val groupDisplayName: String?,
  val groupDisplayStyle: String?,
  val groupTypeId: String?,
  val modifiers: List<Modifier?>?
) : GraphQLOperation.OperationData {
  data class Modifier(
    val __typename: String,
    val modifierCF1Fragment: ModifierCF1Fragment
  )
}
