// Stand-in for the scanning engine's record of the documents chosen for ID capture, by region.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureRegion;

import java.util.HashMap;
import java.util.HashSet;

public final class NativeIdCaptureDocumentsSelection {
    private final HashMap<IdCaptureRegion, HashSet<NativeDocument>> selection;

    private NativeIdCaptureDocumentsSelection(HashMap<IdCaptureRegion, HashSet<NativeDocument>> selection) {
        this.selection = selection;
    }

    public static NativeIdCaptureDocumentsSelection create(HashMap<IdCaptureRegion, HashSet<NativeDocument>> selection) {
        return new NativeIdCaptureDocumentsSelection(selection);
    }

    public HashMap<IdCaptureRegion, HashSet<NativeDocument>> getSelection() {
        return selection;
    }
}
