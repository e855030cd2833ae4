/*
 * Pairs a fixed size with a mutable index and an offset that starts at zero.
 */
package com.pelveno.internal.internal;

public final class IndexedState implements TrackedState {
    public int offset;
    public int index;
    public final int size;

    public IndexedState(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
