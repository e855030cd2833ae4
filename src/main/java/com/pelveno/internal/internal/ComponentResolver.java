package com.pelveno.internal.internal;

import com.google.firebase.components.ComponentContainer;

/**
 * Produces a value for the given ComponentContainer.
 */
public interface ComponentResolver<T> {
    Object resolve(ComponentContainer context);
}
