/*
 * Reads a nullable JSON list with Apollo adapters. The element adapter is wrapped in a ListAdapter
 * and then a NullableAdapter, so a JSON null yields null and an array yields a list of decoded
 * elements.
 */
package com.pelveno.internal.internal;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class JsonAdapterHelper {
    public static Object fromJson(Adapter moshi, JsonReader jsonF, CustomScalarAdapters context) {
        return new NullableAdapter<>(new ListAdapter<>(moshi)).fromJson(jsonF, context);
    }
}
