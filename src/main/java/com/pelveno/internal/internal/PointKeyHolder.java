/*
 * Holds a PointValue and a PointKey, both set once in the constructor.
 */
package com.pelveno.internal.internal;

public final class PointKeyHolder {
    public final PointValue value;
    public final PointKey key;

    public PointKeyHolder(PointValue value, PointKey key, PointContext context) {
        this.value = value;
        this.key = key;
    }

}
