// Stand-in for the scanning engine's kinds of localized documents, as the SDK layer names them.
package com.belritra.datacapture.id.internal.module.data;

public enum NativeLocalizedIdType {
    VIZ,
}
