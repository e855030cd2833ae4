/*
 * Describes, as fixed lists of Apollo CompiledSelection values, which fields to read for a
 * modifier group. __root holds thirteen top-level fields, and four of them (attributes, hideWhen,
 * modifiers and showWhen) take their nested fields from the private lists declared above it. The
 * nested lists for hideWhen, showWhen and modifiers do not name their fields directly: each reads
 * __typename and then reuses the __root list of RestrictionFragmentSelections or
 * PSModifierFragmentSelections under a type condition.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.NonNullIntType
import com.pelveno.internal.internal.NonNullStringType
import com.pelveno.internal.internal.PossibleTypes
import com.apollographql.apollo3.api.CompiledSelection
import com.pelveno.internal.internal.SelectionArguments
import com.pelveno.internal.internal.StringTypes
import com.pelveno.internal.internal.TypeModifiers
import com.belroria.pelveno.type.Decimal
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.KeyValuePairOfStringAndString
import com.belroria.pelveno.type.PSModifier
import com.belroria.pelveno.type.Restriction

/**
 * Kotlin initializes this object's properties in declaration order, and __root reads each private
 * list while it is being built, so those lists must stay above __root.
 */
object PSModifierGroupFragmentSelections {
  /**
   * Fields of each attributes entry: key and value are both declared as non-null strings, so a
   * pair in attributes is expected to carry both.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "key",
      type = NonNullStringType.of(GraphQLString.Companion, "key", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "value",
      type = NonNullStringType.of(GraphQLString.Companion, "value", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )

  /**
   * Selection for each hideWhen element. __typename is read first, and the CompositeSelection then
   * applies RestrictionFragmentSelections.__root only to elements whose type matches the
   * Restriction type condition. The first read of that list initializes
   * RestrictionFragmentSelections if that has not happened yet.
   */
  private val __hideWhen: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "__typename",
      type = NonNullStringType.of(GraphQLString.Companion, "__typename", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompositeSelection(
      typeCondition = "Restriction",
      possibleTypes = PossibleTypes.of("Restriction", "Restriction", "typeCondition", "possibleTypes"),
      conditions = listOf(),
      selections = RestrictionFragmentSelections.__root
    )
  )

  /**
   * Same shape as __hideWhen, but for modifiers: elements matching PSModifier get
   * PSModifierFragmentSelections.__root. Any change to that list therefore changes what each
   * nested modifier reads.
   */
  private val __modifiers: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "__typename",
      type = NonNullStringType.of(GraphQLString.Companion, "__typename", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompositeSelection(
      typeCondition = "PSModifier",
      possibleTypes = PossibleTypes.of("PSModifier", "PSModifier", "typeCondition", "possibleTypes"),
      conditions = listOf(),
      selections = PSModifierFragmentSelections.__root
    )
  )

  /**
   * Its entries match __hideWhen, but it is built as a separate list, so editing one of the two
   * leaves the other restriction field as it is.
   */
  private val __showWhen: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "__typename",
      type = NonNullStringType.of(GraphQLString.Companion, "__typename", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompositeSelection(
      typeCondition = "Restriction",
      possibleTypes = PossibleTypes.of("Restriction", "Restriction", "typeCondition", "possibleTypes"),
      conditions = listOf(),
      selections = RestrictionFragmentSelections.__root
    )
  )

  /**
   * Top-level fields, read in the order listed. Nullability comes from the type: sequence uses
   * NonNullIntType, the plain string fields use StringTypes.nullable, and basePrice and
   * layerSequence use bare Decimal and GraphQLInt types. A wrapper such as
   * list(notNull(KeyValuePairOfStringAndString)) lets the list itself be null but not its
   * elements. Each nested field passes the same private list as its selections and also to
   * SelectionArguments.of under the name "selections".
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "attributes",
      type = TypeModifiers.list(TypeModifiers.notNull(KeyValuePairOfStringAndString.type)),
      alias = null,
      conditions = listOf(),
      arguments = SelectionArguments.of("selections", __attributes),
      selections = __attributes
    ),
    FieldSelection(
      name = "basePrice",
      type = Decimal.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "displayName",
      type = StringTypes.nullable(GraphQLString.Companion, "displayName", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "displayStyle",
      type = StringTypes.nullable(GraphQLString.Companion, "displayStyle", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "errorMessage",
      type = StringTypes.nullable(GraphQLString.Companion, "errorMessage", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "hideWhen",
      type = TypeModifiers.list(Restriction.type),
      alias = null,
      conditions = listOf(),
      arguments = SelectionArguments.of("selections", __hideWhen),
      selections = __hideWhen
    ),
    FieldSelection(
      name = "id",
      type = StringTypes.nullable(GraphQLString.Companion, "id", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "layer",
      type = StringTypes.nullable(GraphQLString.Companion, "layer", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "layerSequence",
      type = GraphQLInt.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "modifiers",
      type = TypeModifiers.list(PSModifier.type),
      alias = null,
      conditions = listOf(),
      arguments = SelectionArguments.of("selections", __modifiers),
      selections = __modifiers
    ),
    FieldSelection(
      name = "name",
      type = StringTypes.nullable(GraphQLString.Companion, "name", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "sequence",
      type = NonNullIntType.of(GraphQLInt.Companion, "sequence", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "showWhen",
      type = TypeModifiers.list(Restriction.type),
      alias = null,
      conditions = listOf(),
      arguments = SelectionArguments.of("selections", __showWhen),
      selections = __showWhen
    )
  )
}
