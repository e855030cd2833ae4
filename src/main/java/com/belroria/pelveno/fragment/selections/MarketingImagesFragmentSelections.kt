/*
 * Selects a marketing image's text and path as two nullable strings with no nested fields.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.belroria.pelveno.type.GraphQLString

public object MarketingImagesFragmentSelections {
    public val __root: List<CompiledSelection> = listOf(
            FieldSelection("text", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("path", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )
}
