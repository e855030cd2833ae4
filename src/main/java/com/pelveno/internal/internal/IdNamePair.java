/*
 * Immutable pair of an int id and a String name.
 */
package com.pelveno.internal.internal;

public final class IdNamePair {
    public final int id;
    public final String name;

    public IdNamePair(int i, String str) {
        this.id = i;
        this.name = str;
    }
}
