package com.pelveno.internal.internal;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

// Hands out a copy of each map so callers cannot change the source.
public final class CopyingMapEnumeration implements Enumeration {
    public final Enumeration<Map<String, RegistryValue>> maps;

    public CopyingMapEnumeration(MapRegistry.Holder supplier) {
        this.maps = Collections.enumeration(supplier.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.maps.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        // The copy is shallow, so RegistryValue objects stay shared with the source map.
        return new HashMap<>(this.maps.nextElement());
    }
}
