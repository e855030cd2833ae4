package com.pelveno.internal.internal;

public final class StringConcat {
    /**
     * The order is reversed: str comes first and obj is appended, so concat(5, "n=") gives "n=5".
     */
    public static String concat(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }
}
