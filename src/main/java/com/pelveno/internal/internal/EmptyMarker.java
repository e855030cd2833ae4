package com.pelveno.internal.internal;

/**
 * A class with no members or behavior of its own. It carries no state; equals is not
 * overridden, so instances compare by identity.
 */
public final class EmptyMarker {}
