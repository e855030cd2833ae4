// Stand-in for the scanning engine's record of an item definition: its identifier and the
// definitions of its components.
package com.belritra.datacapture.usi.internal.module.capture;

import java.util.ArrayList;

public final class NativeScanItemDefinition {
    final NativeScanItemIdentifier identifier;
    final ArrayList<NativeScanComponentDefinition> components;

    public NativeScanItemDefinition(NativeScanItemIdentifier identifier, ArrayList<NativeScanComponentDefinition> components) {
        this.identifier = identifier;
        this.components = components;
    }

    public NativeScanItemIdentifier getIdentifier() {
        return identifier;
    }

    public ArrayList<NativeScanComponentDefinition> getComponents() {
        return components;
    }
}
