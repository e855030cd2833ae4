/*
 * Builds the selection tree for a finished sub-product fragment: five scalar fields plus an
 * attributes object whose fields come from the attributes fragment's root list. The nested list
 * __attributes is passed as the last argument of the attributes field, so the tree is assembled
 * bottom-up from shared read-only lists.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.FragmentSelection
import com.pelveno.internal.internal.NonNullFieldType
import com.apollographql.apollo3.api.CompiledSelection
import com.belroria.pelveno.type.AttributeObject
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString

public object FinishedSubProductFragmentSelections {
    // Sub-selection of "attributes": the typename plus the attributes fragment on AttributeObject
    private val __attributes: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullFieldType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            FragmentSelection("AttributeObject", listOf("AttributeObject"), emptyList(),
                    FinishedSubProductAttributesFragmentSelections.__root)
    )

    /**
     * Kotlin initializes object properties in declaration order, so __attributes must stay above
     * this list, or it would still be null when this list is built. Only scalePLU and the nested
     * __typename are wrapped as non-null.
     */
    public val __root: List<CompiledSelection> = listOf(
            FieldSelection("displayName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("productId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("itemCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("scalePLU", NonNullFieldType(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()),
            FieldSelection("uPC", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("attributes", AttributeObject.type, null, emptyList(), emptyList(), __attributes)
    )
}
