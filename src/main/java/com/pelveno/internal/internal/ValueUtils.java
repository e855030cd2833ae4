/*
 * Helpers for comparing loosely typed values. One parses a value to Double and yields null on
 * failure. Another checks equality while ignoring case for two strings, and a third checks for a
 * substring only when both values are strings.
 */
package com.pelveno.internal.internal;

public final class ValueUtils {
    /**
     * Any exception, such as a NumberFormatException for "abc" or a null value, gives null; "3.5"
     * gives 3.5.
     */
    public static Double toDoubleOrNull(Object value) {
        try {
            return Double.valueOf(value.toString());
        } catch (Exception unused) {
            return null;
        }
    }

    public boolean looselyEquals(Object actual, Object expected) {
        boolean equals;
        if ((actual instanceof String) && (expected instanceof String)) {
            equals = actual.toString().equalsIgnoreCase(expected.toString());
            return equals;
        }
        // Non-string pairs fall back to equals, so Integer 1 and Double 1.0 are not equal.
        return actual.equals(expected);
    }

    public boolean containsIgnoreCase(Object actual, Object expected) {
        boolean contains;
        if ((actual instanceof String) && (expected instanceof String)) {
            // Both sides are lowercased with the default locale, so "Cart" contains "AR". Any
            // non-string argument gives false.
            contains = actual.toString().toLowerCase().contains(expected.toString().toLowerCase());
            return contains;
        }
        return false;
    }
}
