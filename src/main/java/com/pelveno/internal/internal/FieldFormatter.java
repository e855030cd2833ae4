package com.pelveno.internal.internal;

/**
 * Names a field in a message and adds a detail after it; a null detail is written as "null".
 */
public final class FieldFormatter {

    private FieldFormatter() {
    }

    public static String format(String prefix, String field, String middle, Object detail) {
        return prefix + field + middle + detail;
    }
}
