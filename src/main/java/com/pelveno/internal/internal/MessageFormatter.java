package com.pelveno.internal.internal;

/**
 * Writes a log message from a text, a value and a closing text; a null value is written "null".
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
