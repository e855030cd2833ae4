/*
 * Generic lookup that returns a String for a context of type C and a string key.
 */
package com.pelveno.internal.internal;

public interface StringLookup<C> {
    String get(C c, String str);
}
