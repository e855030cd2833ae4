/*
 * Runs IntChecks.checkValue on each of five ints, in argument order a through e.
 */
package com.pelveno.internal.internal;

public final class IntArgsValidator {
    public static void checkAll(int a, int b, int c, int d, int e) {
        IntChecks.checkValue(a);
        IntChecks.checkValue(b);
        IntChecks.checkValue(c);
        IntChecks.checkValue(d);
        IntChecks.checkValue(e);
    }
}
