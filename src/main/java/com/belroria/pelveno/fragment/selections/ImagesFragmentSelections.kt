/*
 * Selects a small and a large image object, each read through the image list fragment. Both nested
 * lists pair a non-null __typename with that fragment, so a response object's type can be matched
 * against the fragment's ImageList type condition before its four fields are read.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.FragmentSelection
import com.pelveno.internal.internal.NonNullFieldType
import com.apollographql.apollo3.api.CompiledSelection
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.ImageList

public object ImagesFragmentSelections {
    // Sub-selections of "small" and "large": the typename plus the image list fragment
    private val __small: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullFieldType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            FragmentSelection("ImageList", listOf("ImageList"), emptyList(), ImageListFragmentSelections.__root)
    )

    /**
     * Identical in content to __small.
     */
    private val __large: List<CompiledSelection> = listOf(
            FieldSelection("__typename", NonNullFieldType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
            FragmentSelection("ImageList", listOf("ImageList"), emptyList(), ImageListFragmentSelections.__root)
    )

    /**
     * Both nested lists are declared above this one because Kotlin initializes object properties
     * from top to bottom.
     */
    public val __root: List<CompiledSelection> = listOf(
            FieldSelection("small", ImageList.type, null, emptyList(), emptyList(), __small),
            FieldSelection("large", ImageList.type, null, emptyList(), emptyList(), __large)
    )
}
