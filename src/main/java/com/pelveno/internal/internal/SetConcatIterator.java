/*
 * Lazy iterator over two sets that keeps both sets and one iterator per set, both created in the
 * constructor, and starts in the NOT_READY state.
 */
package com.pelveno.internal.internal;

import java.util.Iterator;
import java.util.Set;

public final class SetConcatIterator extends LazyIterator<Object> {
    public final Set firstSet;
    public final Set secondSet;
    public final Iterator<Object> firstIterator;
    public final Iterator<Object> secondIterator;

    public SetConcatIterator(Set set, Set set2) {
        this.firstSet = set;
        this.secondSet = set2;
        this.state = LazyIterator.State.NOT_READY;
        this.firstIterator = set.iterator();
        this.secondIterator = set2.iterator();
    }
}
