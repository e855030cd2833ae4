package com.pelveno.internal.internal;

import java.util.Comparator;

public final class ConfigNameComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        androidx.camera.core.impl.k.a p0 = (androidx.camera.core.impl.k.a) left;
        androidx.camera.core.impl.k.a p1 = (androidx.camera.core.impl.k.a) right;

        String configName1 = p0.b();
        String configName2 = p1.b();

        // String.compareTo orders case-sensitively by UTF-16 code unit, and a null name throws.
        return configName1.compareTo(configName2);
    }
}
