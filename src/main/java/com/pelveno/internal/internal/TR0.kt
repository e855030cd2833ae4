package com.pelveno.internal.internal

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads a nullable list of items through [itemAdapter] (the generated adapters' string-list fields).
 */
object TR0 {
    @JvmStatic
    fun <T> a(itemAdapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T>? =
        A3.b(A3.a(itemAdapter)).fromJson(reader, customScalarAdapters)
}
