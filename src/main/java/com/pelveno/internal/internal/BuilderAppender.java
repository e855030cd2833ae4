/*
 * Appends a boolean's text, then a string, to the given builder, which is changed in place, and
 * returns the builder's whole contents.
 */
package com.pelveno.internal.internal;

public final class BuilderAppender {
    public static String appendAndBuild(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }
}
