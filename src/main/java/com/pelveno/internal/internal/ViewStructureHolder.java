package com.pelveno.internal.internal;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure structure;
    public ViewStructureHolder(ViewStructure structure) {
        this.structure = structure;
    }
}
