/*
 * Lists the fields selected for a PSModifier fragment as nested compiled selections. Scalar fields
 * sit directly in __root, while each object-valued field points at one of the private
 * sub-selection lists declared above it. Key/value pair fields select only key and value. The
 * portions and upcharge lists delegate to the Portion and Upcharge fragments through a __typename
 * field plus a type-conditioned block. Because __root reads the private lists while it
 * initializes, they must be declared before it.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belroria.pelveno.type.Decimal
import com.belroria.pelveno.type.GraphQLBoolean
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.KeyValuePairOfStringAndInt32
import com.belroria.pelveno.type.KeyValuePairOfStringAndString
import com.belroria.pelveno.type.PSUpCharge
import com.belroria.pelveno.type.Portion

/**
 * Holds only read-only lists, built once when the object is first accessed; reading
 * PortionFragmentSelections.__root and UpchargeFragmentSelections.__root at that point initializes
 * those objects too.
 */
public object PSModifierFragmentSelections {
  /**
   * Key and value for each attributes entry; both are non-null strings, so a pair missing either
   * one does not fit this shape.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "key",
      type = GraphQLString.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "value",
      type = GraphQLString.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )

  /**
   * Same key/value layout as __attributes, but value is a non-null Int to match the
   * KeyValuePairOfStringAndInt32 type of caloricValue; swapping this list with __caloricString
   * would mistype value.
   */
  private val __caloricValue: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "key",
      type = GraphQLString.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "value",
      type = GraphQLInt.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )

  /**
   * Identical field for field to __attributes, yet a separate list, so editing one leaves the
   * other field's selection unchanged.
   */
  private val __caloricString: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "key",
      type = GraphQLString.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "value",
      type = GraphQLString.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )

  /**
   * Portion items select __typename together with a Portion-conditioned block that reuses
   * PortionFragmentSelections.__root, so portion fields are defined once, in that fragment.
   */
  private val __portions: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompositeSelection(
      typeCondition = "Portion",
      possibleTypes = listOf("Portion"),
      conditions = listOf(),
      selections = PortionFragmentSelections.__root
    )
  )

  /**
   * Same pattern for upcharge entries: the block is conditioned on the schema type PSUpCharge,
   * while its fields come from UpchargeFragmentSelections.__root.
   */
  private val __upcharge: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompositeSelection(
      typeCondition = "PSUpCharge",
      possibleTypes = listOf("PSUpCharge"),
      conditions = listOf(),
      selections = UpchargeFragmentSelections.__root
    )
  )

  /**
   * Type wrappers apply inside out, so X.type.notNull().list() is a nullable list of non-null
   * items, as with attributes, caloricValue, caloricString and itemId. By contrast, portions and
   * upcharge allow null items. basePrice is the only non-null top-level field, and every bare
   * X.type is nullable. Entries with a sub-list need that list declared above, because
   * initialization runs in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "attributes",
      type = KeyValuePairOfStringAndString.type.notNull().list(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = __attributes
    ),
    FieldSelection(
      name = "basePrice",
      type = Decimal.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "caloricValue",
      type = KeyValuePairOfStringAndInt32.type.notNull().list(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = __caloricValue
    ),
    FieldSelection(
      name = "caloricString",
      type = KeyValuePairOfStringAndString.type.notNull().list(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = __caloricString
    ),
    FieldSelection(
      name = "displayName",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "displayNameFulfillment",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "id",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "image",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "imageCSSChildId",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "isDefault",
      type = GraphQLBoolean.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "isNoMessage",
      type = GraphQLBoolean.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "isPilotStore",
      type = GraphQLBoolean.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "itemCode",
      type = GraphQLInt.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "itemId",
      type = GraphQLInt.type.notNull().list(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "modifierGroupId",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "modifierId",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "name",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "portions",
      type = Portion.type.list(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = __portions
    ),
    FieldSelection(
      name = "scalePLU",
      type = GraphQLInt.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "sequence",
      type = GraphQLInt.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "sequenceFulfillment",
      type = GraphQLInt.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "uPC",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "upcharge",
      type = PSUpCharge.type.list(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = __upcharge
    ),
    FieldSelection(
      name = "weight",
      type = Decimal.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )
}
