/*
 * Lists the fields to read for a portion. These are two nullable strings, size and displayName,
 * and caloricString, a list of key/value pairs whose fields come from the private __caloricString
 * list. __caloricString is declared first because __root reads it while the object is being
 * initialized.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.NonNullStringType
import com.apollographql.apollo3.api.CompiledSelection
import com.pelveno.internal.internal.SelectionArguments
import com.pelveno.internal.internal.StringTypes
import com.pelveno.internal.internal.TypeModifiers
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.KeyValuePairOfStringAndString

object PortionFragmentSelections {
  /**
   * Each caloric entry reads key and value, both declared as non-null strings. Because of the
   * notNull wrapper in __root, the list holding these entries may be null but may not contain null
   * elements.
   */
  private val __caloricString: List<CompiledSelection> = listOf(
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
   * The caloricString field passes __caloricString twice: once as its selections and once to
   * SelectionArguments.of under the name "selections". Both places therefore follow any edit to
   * that list.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "size",
      type = StringTypes.nullable(GraphQLString.Companion, "size", "name", "type"),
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
      name = "caloricString",
      type = TypeModifiers.list(TypeModifiers.notNull(KeyValuePairOfStringAndString.type)),
      alias = null,
      conditions = listOf(),
      arguments = SelectionArguments.of("selections", __caloricString),
      selections = __caloricString
    )
  )
}
