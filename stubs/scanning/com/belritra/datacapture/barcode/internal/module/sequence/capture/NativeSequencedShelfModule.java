// Stand-in for the scanning engine's record of a shelf module captured in a sequence.
package com.belritra.datacapture.barcode.internal.module.sequence.capture;

import java.util.ArrayList;

public final class NativeSequencedShelfModule {
    private final ArrayList<NativeSequencedTray> trays;

    public NativeSequencedShelfModule(ArrayList<NativeSequencedTray> trays) {
        this.trays = trays;
    }

    public ArrayList<NativeSequencedTray> getTrays() {
        return trays;
    }
}
