package com.pelveno.internal.internal

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Reads a nullable list of items through [itemAdapter] (the generated adapters' string-list fields).
 */
object NullableListReader {
    @JvmStatic
    fun <T> read(itemAdapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T>? =
        itemAdapter.list().nullable().fromJson(reader, customScalarAdapters)
}
