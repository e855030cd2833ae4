package com.pelveno.internal.internal;

import com.google.firebase.components.ComponentContainer;

/**
 * Produces a value for the given ComponentContainer.
 */
public interface ValueResolver2<T> {
    Object resolve(ComponentContainer context);
}
