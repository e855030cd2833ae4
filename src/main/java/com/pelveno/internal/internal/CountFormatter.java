package com.pelveno.internal.internal;

/**
 * Writes a count between two pieces of text, e.g. ("Deleted ", 3, " rows") as "Deleted 3 rows".
 */
public final class CountFormatter {

    private CountFormatter() {
    }

    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
