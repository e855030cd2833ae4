package com.pelveno.internal.internal;

/**
 * Joins a string and a value into one message; a null on either side is written as "null".
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
