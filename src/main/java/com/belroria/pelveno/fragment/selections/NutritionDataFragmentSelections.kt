/*
 * Selects one nutrition entry as six nullable string fields with no nested selections, so fields
 * such as quantityValue and percentValue arrive as text.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.belroria.pelveno.type.GraphQLString

public object NutritionDataFragmentSelections {
    /**
     * Each entry passes null and three empty lists besides its name and type, the same shape used
     * for every scalar field in these selection objects.
     */
    public val __root: List<CompiledSelection> = listOf(
            FieldSelection("name", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("value", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("description", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("quantityValue", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("percentValue", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("uOM", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )
}
