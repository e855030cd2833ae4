/*
 * Defines a flat selection of three leaf fields with no arguments or children: id, size and price.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.pelveno.internal.internal.StringTypes
import com.belroria.pelveno.type.Decimal
import com.belroria.pelveno.type.GraphQLString

object UpchargeFragmentSelections {
  /**
   * id and size are built through StringTypes.scalar, while price takes Decimal.type directly.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection("id", StringTypes.scalar(GraphQLString.Companion, "id", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("size", StringTypes.scalar(GraphQLString.Companion, "size", "name", "type"),
        null, listOf(), listOf(), listOf()),
    FieldSelection("price", Decimal.type, null, listOf(), listOf(), listOf()),
  )
}
