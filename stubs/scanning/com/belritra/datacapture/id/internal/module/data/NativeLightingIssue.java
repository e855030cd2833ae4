// Stand-in for the scanning engine's lighting diagnoses of a document image, as the SDK layer
// names them.
package com.belritra.datacapture.id.internal.module.data;

public enum NativeLightingIssue {
    NONE,
    TOO_DARK,
    TOO_BRIGHT,
}
