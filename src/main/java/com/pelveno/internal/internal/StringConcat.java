package com.pelveno.internal.internal;

public final class StringConcat {
    /**
     * The order is reversed: str comes first and obj is appended, so concat(5, "n=") gives "n=5".
     */
    public static String concat(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /** Joins the parts in the order given: concat("a/", id, "/", ref) gives "a/<id>/<ref>". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
}
