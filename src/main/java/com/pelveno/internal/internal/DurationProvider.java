/*
 * Extends ClassProvider with lookups from a key to a ResolveResult and to a duration.
 */
package com.pelveno.internal.internal;

public interface DurationProvider extends ClassProvider {
    ResolveResult computeRecord(Object key);

    long computeDuration(Object key, ResolveResult result);
}
