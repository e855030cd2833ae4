// Stand-in for the scanning engine's region-specific document kind, with its subtype.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureDocumentType;
import com.belritra.datacapture.id.data.RegionSpecificSubtype;

import java.util.Objects;

public final class NativeRegionSpecific extends NativeDocument {
    private final RegionSpecificSubtype subtype;

    private NativeRegionSpecific(RegionSpecificSubtype subtype) {
        super(IdCaptureDocumentType.REGION_SPECIFIC);
        this.subtype = subtype;
    }

    public static NativeRegionSpecific create(RegionSpecificSubtype subtype) {
        return new NativeRegionSpecific(subtype);
    }

    public NativeDocument asDocument() {
        return this;
    }

    public RegionSpecificSubtype getSubtype() {
        return subtype;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NativeRegionSpecific && ((NativeRegionSpecific) o).subtype == subtype;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getType(), subtype);
    }
}
