package com.pelveno.internal.internal;

/**
 * String joining of compiled string templates: the two parts one after the other.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String concat(Object first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
