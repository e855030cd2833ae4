/*
 * Appends an Integer and then a char to the builder and returns its whole text; "x" with 5 and ','
 * gives "x5,".
 */
package com.pelveno.internal.internal;

public final class StringBuilderUtil {
    public static String appendToBuilder(StringBuilder stringBuilder, Integer integer, char c) {
        stringBuilder.append(integer);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
