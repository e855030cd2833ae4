/*
 * Lists the scalar fields of one modifier, which the modifier group fragment uses for each entry
 * of its modifiers list.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString

public object ModifierCF1FragmentSelections {
    /**
     * All four fields are nullable, and modifierFulSeqNbr is the only integer; the rest are
     * strings.
     */
    public val __root: List<CompiledSelection> = listOf(
            FieldSelection("modifierDisplayName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("modifierFulName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("modifierFulSeqNbr", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("modifierGroupTypeId", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )
}
