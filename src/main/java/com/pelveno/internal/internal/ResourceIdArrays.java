package com.pelveno.internal.internal;

// Attribute resource ids
public final class ResourceIdArrays {
    /**
     * Both arrays are ascending. Inserting an id shifts the index of every later entry.
     */
    public static final int[] PRIMARY_ATTRS = {
        2130968627, 2130968628, 2130969062, 2130969063, 2130969064, 2130969206, 2130969207,
        2130969418, 2130969661, 2130969978, 2130969979, 2130969980
    };

    public static final int[] SECONDARY_ATTRS = {
        2130969446, 2130969504, 2130969505, 2130969506, 2130969518, 2130969519, 2130969520,
        2130969521, 2130969523, 2130969533
    };
}
