/*
 * Sorts CameraX Config options by id in natural String order. Both arguments are cast to
 * Config.Option, so comparing any other type throws ClassCastException.
 */
package com.pelveno.internal.internal;

import java.util.Comparator;

public final class ConfigNameComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        androidx.camera.core.impl.Config.Option p0 = (androidx.camera.core.impl.Config.Option) left;
        androidx.camera.core.impl.Config.Option p1 = (androidx.camera.core.impl.Config.Option) right;

        String configName1 = p0.getId();
        String configName2 = p1.getId();

        return configName1.compareTo(configName2);
    }
}
