// Stand-in for the scanning engine's document record: a document type, and for region-specific
// documents their subtype.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureDocumentType;

import java.util.Objects;

public class NativeDocument {
    private final IdCaptureDocumentType type;

    NativeDocument(IdCaptureDocumentType type) {
        this.type = type;
    }

    public IdCaptureDocumentType getType() {
        return type;
    }

    public NativeRegionSpecific asRegionSpecific() {
        return (NativeRegionSpecific) this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NativeDocument && ((NativeDocument) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }
}
