/*
 * Builds the selection tree of a modifier group: four nullable string fields plus a modifiers list
 * whose elements are read through the modifier fragment. The element selection __modifiers is
 * declared before __root because object properties initialize in order.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.FragmentSelection
import com.apollographql.apollo3.api.CompiledListType
import com.pelveno.internal.internal.NonNullFieldType
import com.apollographql.apollo3.api.CompiledSelection
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.ModifierCF1

public object ModifierGroupCF1FragmentSelections {
    // Sub-selection of each modifier: the typename plus the modifier fragment on ModifierCF1
    private val __modifiers: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullFieldType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            FragmentSelection("ModifierCF1", listOf("ModifierCF1"), emptyList(), ModifierCF1FragmentSelections.__root)
    )

    /**
     * The modifiers field is typed as a list through CompiledListType, and its sub-selection
     * __modifiers applies to each element, not to the list itself.
     */
    public val __root: List<CompiledSelection> = listOf(
            FieldSelection("groupName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("groupDisplayName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("groupDisplayStyle", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("groupTypeId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("modifiers", CompiledListType(ModifierCF1.type), null, emptyList(), emptyList(), __modifiers)
    )
}
