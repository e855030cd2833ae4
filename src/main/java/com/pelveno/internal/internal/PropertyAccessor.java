/*
 * Abstract float getter and setter over a PropertyTarget, with label and subtitle defaulting to
 * null.
 */
package com.pelveno.internal.internal;

public abstract class PropertyAccessor {
    /**
     * Copies jArr[0..6] into jArr2 starting at index i. jArr2 needs at least i + 7 elements,
     * otherwise the writes before the bad index happen and then an exception is thrown.
     */
    public static void copySevenLongs(int i, long[] jArr, long[] jArr2) {
        jArr2[i] = jArr[0];
        jArr2[i + 1] = jArr[1];
        jArr2[i + 2] = jArr[2];
        jArr2[i + 3] = jArr[3];
        jArr2[i + 4] = jArr[4];
        jArr2[i + 5] = jArr[5];
        jArr2[i + 6] = jArr[6];
    }

    public String getLabel() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public abstract float getValue(PropertyTarget propertyTarget);

    public abstract void setValue(PropertyTarget propertyTarget, float f);
}
