package com.pelveno.internal.internal;

/**
 * Produces a value for the given ResolverContext.
 */
public interface ValueResolver2<T> {
    Object resolve(ResolverContext context);
}
