package com.pelveno.internal.internal;

/**
 * Holds data only, with no methods or bounds checks on size.
 */
public final class SampleBuffer {
    public float[] values;
    public long[] timestamps;
    public int size;
}
