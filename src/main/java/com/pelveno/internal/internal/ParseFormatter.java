package com.pelveno.internal.internal;

/**
 * Puts a detail between two pieces of text; a null detail is written as "null".
 */
public final class ParseFormatter {

    private ParseFormatter() {
    }

    public static String format(String prefix, Object detail, String suffix) {
        return prefix + detail + suffix;
    }
}
