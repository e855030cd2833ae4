/*
 * Predicate that matches NamedEntry objects whose name equals the given name; an object of any
 * other type causes a ClassCastException.
 */
package com.pelveno.internal.internal;

import java.util.function.Predicate;

public final class NameFilter implements Predicate {
    public final String name;

    public NameFilter(String str) {
        this.name = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The entry's name is the receiver, so a null entry name throws, while a null filter name
        // never matches.
        return ((NamedEntry) obj).getName().equals(this.name);
    }
}
