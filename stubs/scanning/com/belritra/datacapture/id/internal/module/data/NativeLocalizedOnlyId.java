// Stand-in for the scanning engine's localized-only document: its kind and the location set on it.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.core.common.geometry.Quadrilateral;

public final class NativeLocalizedOnlyId {
    private final NativeLocalizedIdType type;
    private Quadrilateral location;

    private NativeLocalizedOnlyId(NativeLocalizedIdType type) {
        this.type = type;
    }

    public static NativeLocalizedOnlyId create(NativeLocalizedIdType type) {
        return new NativeLocalizedOnlyId(type);
    }

    public NativeLocalizedIdType getType() { return type; }
    public Quadrilateral getLocation() { return location; }
    public void setLocation(Quadrilateral value) { location = value; }
}
