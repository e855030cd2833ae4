/*
 * Immutable set holding exactly one element; membership, hashing and text all delegate to that
 * element.
 */
package com.pelveno.internal.internal;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends BaseImmutableSet<E> {
    public final transient E element;

    /**
     * element must be non-null, because hashCode, toString and contains call its methods.
     */
    public SingletonImmutableSet(E element) {
        this.element = element;
    }

    @Override
    public int hashCode() {
        // Matches the Set rule that a set's hash is the sum of its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public final ReadOnlyIterator<E> readOnlyIterator() {
        return new SingleItemIterator<>(this.element);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // The caller must supply an array of length at least 1; the return value is the count
        // written.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int size() {
        return 1;
    }
}
