package com.pelveno.internal.internal;

/**
 * It declares no methods and only tags the types that implement it.
 */
public interface MarkerInterface {
}
