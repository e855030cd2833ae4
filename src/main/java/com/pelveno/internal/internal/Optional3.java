/*
 * Holder for an optional non-null value. The no-argument constructor makes an empty one, the other
 * rejects null with NullPointerException, and getValue throws NoSuchElementException when empty.
 */
package com.pelveno.internal.internal;

import java.util.NoSuchElementException;

public final class Optional3<T> {
    public final T value;

    public Optional3() {
        this.value = null;
    }

    public Optional3(T valueIn) {
        if (valueIn == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = valueIn;
    }

    public final T getValue() {
        if (this.value == null) {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }

    public final boolean isPresent() {
        return this.value != null;
    }
}
