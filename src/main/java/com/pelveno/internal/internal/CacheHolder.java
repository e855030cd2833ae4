/*
 * Pairs a string-to-string map, whose single calls are each synchronized, with the ValueSource
 * given at construction.
 */
package com.pelveno.internal.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CacheHolder {
    public final Map<String, String> cache = Collections.synchronizedMap(new HashMap<>());
    public final ValueSource<ServiceConfig> source;

    public CacheHolder(ValueSource<ServiceConfig> provider) {
        this.source = provider;
    }
}
