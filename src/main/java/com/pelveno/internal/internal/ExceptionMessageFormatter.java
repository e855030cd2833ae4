package com.pelveno.internal.internal;

/**
 * Writes the log message of a failure: who failed, what failed, the value it failed on and a
 * closing text; a null part is written "null".
 */
public final class ExceptionMessageFormatter {

    private ExceptionMessageFormatter() {
    }

    public static String format(String source, String text, Object value, String suffix) {
        return source + text + value + suffix;
    }
}
