package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads a GraphQL field that holds a list or null, each element read by the given adapter: the
 * read side of Adapters.nullable(Adapters.list(itemAdapter)).
 */
object NullableListAdapters {
    @JvmStatic
    fun <T> readList(
        itemAdapter: GraphQlAdapter<T>,
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): List<T>? = NullableAdapter(ListAdapter(itemAdapter)).fromJson(reader, customScalarAdapters)

}
