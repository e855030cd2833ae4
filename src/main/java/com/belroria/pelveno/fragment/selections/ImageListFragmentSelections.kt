/*
 * Lists the four nullable string fields selected for one image list, which the images fragment
 * nests under both its small and large fields.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.belroria.pelveno.type.GraphQLString

public object ImageListFragmentSelections {
    /**
     * None of these fields has nested selections, so this list is a leaf of the selection tree.
     */
    public val __root: List<CompiledSelection> = listOf(
            FieldSelection("a", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("b", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("c", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("d", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )
}
