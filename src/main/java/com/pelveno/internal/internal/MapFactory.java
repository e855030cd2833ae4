/*
 * Returns a new mutable HashMap seeded with one class-to-binding entry.
 */
package com.pelveno.internal.internal;

import java.util.HashMap;

public final class MapFactory {
    public static HashMap singletonMap(Class cls, TypeBinding binding) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, binding);
        return hashMap;
    }
}
