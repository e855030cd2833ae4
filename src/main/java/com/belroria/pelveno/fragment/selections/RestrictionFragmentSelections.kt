/*
 * Builds the Apollo CompiledSelection list for the Restriction fragment: three scalar fields, id,
 * layer and sequence, with no arguments or nested selections.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.HashCombiner
import com.apollographql.apollo3.api.CompiledSelection
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString

// Compiled selection set of the Restriction fragment.
object RestrictionFragmentSelections {
  /**
   * id and layer use HashCombiner.stringType over GraphQLString with the field name repeated,
   * while sequence takes GraphQLInt.type directly rather than a helper-built descriptor.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "id", 
      HashCombiner.stringType(GraphQLString, "id", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "layer", 
      HashCombiner.stringType(GraphQLString, "layer", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "sequence", 
      GraphQLInt.type, 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    )
  )
}
