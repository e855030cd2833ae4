/*
 * Tests membership in a captured collection and returns the contains check as a boxed Boolean, so
 * equality follows that collection's own rules.
 */
package com.pelveno.internal.internal;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ContainsPredicate implements Function1 {
    public final Collection collection;

    public ContainsPredicate(Collection collection) {
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.collection.contains(obj));
    }
}
