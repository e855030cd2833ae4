package com.pelveno.internal.internal;

public final class LineBuilder {
    /**
     * A builder holding text followed by suffix, so more can be appended: ("2 for", " $") gives
     * "2 for $".
     */
    public static StringBuilder prefixed(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    /**
     * Same as prefixed: a builder holding str then str2, e.g. ("[a", "] ") gives "[a] ".
     */
    public static StringBuilder concat(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }
}
