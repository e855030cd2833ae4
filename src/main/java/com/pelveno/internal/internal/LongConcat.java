/*
 * Builds the prefix followed by the number, e.g. concat(42, "id=") gives "id=42".
 */
package com.pelveno.internal.internal;

public final class LongConcat {
    public static String concat(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
