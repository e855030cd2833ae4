package com.pelveno.internal.internal;

/**
 * Has no fields or methods, so instances carry no state.
 */
public final class MarkerHolder {}
