/*
 * Declares the flat field list of a product-attributes fragment: four scalar fields with no nested
 * selections, which the finished sub-product selections reuse under their attributes field.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.belroria.pelveno.type.GraphQLBoolean
import com.belroria.pelveno.type.GraphQLString

public object FinishedSubProductAttributesFragmentSelections {
    /**
     * All four fields are nullable scalars, and isCombo and overrideTaxPlans are read as strings,
     * not booleans.
     */
    public val __root: List<CompiledSelection> = listOf(
            FieldSelection("size", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("isHot", GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("isCombo", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("overrideTaxPlans", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )
}
