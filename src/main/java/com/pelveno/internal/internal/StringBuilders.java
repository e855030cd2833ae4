/*
 * Joins text, a number, text, a number and text in that order: ("a", 1, 2, "-", "z") gives
 * "a1-2z".
 */
package com.pelveno.internal.internal;

public final class StringBuilders {
    public static StringBuilder concatenate(String str, int i, int i2, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }
}
