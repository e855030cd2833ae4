// Stand-in for the scanning engine's identifier record of a component definition.
package com.belritra.datacapture.usi.internal.module.data;

public final class ScanComponentIdentifier {
    final String data;

    public ScanComponentIdentifier(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScanComponentIdentifier && data.equals(((ScanComponentIdentifier) o).data);
    }

    @Override
    public int hashCode() {
        return 31 * 17 + data.hashCode();
    }

    @Override
    public String toString() {
        return "ScanComponentIdentifier{data=" + data + "}";
    }
}
