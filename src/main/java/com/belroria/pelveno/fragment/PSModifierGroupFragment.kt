package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

/**
 * Holds one modifier group as GraphQL operation data; every field except sequence may be null, and
 * the hideWhen, modifiers and showWhen lists may also hold null entries.
 */
data class PSModifierGroupFragment(
  val attributes: List<Attribute>?,
  val basePrice: Any?,
  val displayName: String?,
  val displayStyle: String?,
  val errorMessage: String?,
  val hideWhen: List<HideWhen?>?,
  val id: String?,
  val layer: String?,
  val layerSequence: Int?,
  val modifiers: List<Modifier?>?,
  val name: String?,
  val sequence: Int,
  val showWhen: List<ShowWhen?>?,
) : GraphQLOperation.OperationData {
  /**
   * One key-value pair; neither part may be null.
   */
  data class Attribute(
    val key: String,
    val value: String,
  )

  /**
   * Pairs a RestrictionFragment with its __typename; ShowWhen has the same shape.
   */
  data class HideWhen(
    val __typename: String,
    val restrictionFragment: RestrictionFragment,
  )

  data class ShowWhen(
    val __typename: String,
    val restrictionFragment: RestrictionFragment,
  )

  /**
   * Wraps one PSModifierFragment with its __typename.
   */
  data class Modifier(
    val __typename: String,
    val pSModifierFragment: PSModifierFragment,
  )
}
