package com.pelveno.internal.internal;

/**
 * Has no fields or methods; it carries no state.
 */
public final class EmptyHolder {
}
