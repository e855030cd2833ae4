package com.pelveno.internal.internal;

/**
 * Small integer formulas used by the card encryption.
 */
public final class IntArithmetic {
    private IntArithmetic() {
    }

    /**
     * (from - value) / divisor + offset. For the Luhn fix-up of a doubled slot with an odd
     * correction e this gives 5 + (9 - e) / 2, the digit whose doubled value minus 9 is 10 - e.
     */
    public static int combine(int from, int value, int divisor, int offset) {
        return (from - value) / divisor + offset;
    }
}
