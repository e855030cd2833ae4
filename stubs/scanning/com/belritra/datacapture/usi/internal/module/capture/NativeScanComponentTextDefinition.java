// Stand-in for the scanning engine's record of what is particular to a text component definition.
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.usi.data.ScanComponentTextSemanticType;

public final class NativeScanComponentTextDefinition {
    final ScanComponentTextSemanticType textSemantics;

    public NativeScanComponentTextDefinition(ScanComponentTextSemanticType textSemantics) {
        this.textSemantics = textSemantics;
    }

    public ScanComponentTextSemanticType getTextSemantics() {
        return textSemantics;
    }
}
