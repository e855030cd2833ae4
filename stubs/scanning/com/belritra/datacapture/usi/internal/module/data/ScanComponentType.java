// Stand-in for the scanning engine's kinds of component definitions.
package com.belritra.datacapture.usi.internal.module.data;

public enum ScanComponentType {
    BARCODE,
    TEXT,
}
