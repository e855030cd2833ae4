package com.pelveno.internal.internal;

/**
 * Empty final class with no fields, methods or behaviour.
 */
public final class EmptyHolderAlt {
}
