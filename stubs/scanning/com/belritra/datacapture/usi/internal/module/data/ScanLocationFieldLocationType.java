// Stand-in for the scanning engine's ways of giving where a component lies in its item.
package com.belritra.datacapture.usi.internal.module.data;

public enum ScanLocationFieldLocationType {
    FROM_RECT,
    ANYWHERE,
}
