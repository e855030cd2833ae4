package com.pelveno.internal.internal;

/**
 * Carries no state. equals is not overridden, so instances compare by identity.
 */
public final class EmptyMarker {}
