package com.pelveno.internal.internal;

/**
 * Looks up a ZipCodeData entry by integer index.
 */
public interface IndexedProvider {
    ZipCodeData getProvider(int index);
}
