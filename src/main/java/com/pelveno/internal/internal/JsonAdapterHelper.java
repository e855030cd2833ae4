package com.pelveno.internal.internal;

public final class JsonAdapterHelper {
    public static Object fromJson(JsonConfig moshi, JsonSource jsonF, ExecutionContext2 context) {
        // Picks the adapter by the type resolved from the config, then decodes the source.
        return JsonAdapters.adapterFor(JsonAdapters.resolveType(moshi)).fromJson(jsonF, context);
    }
}
