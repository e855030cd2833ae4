package com.pelveno.internal.internal;

/**
 * A class with no members or behavior of its own.
 */
public final class EmptyMarker {}
