/*
 * Interface with one method that returns a raw javax.inject Provider with no type argument, so
 * callers must cast what it supplies.
 */
package com.pelveno.internal.internal;

public interface ValueProvider {
    javax.inject.Provider getProvider();
}
