package com.pelveno.internal.internal;

/**
 * Joins the parts of a message; a null part is written "null", as string concatenation does.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
