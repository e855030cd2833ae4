package com.pelveno.internal.internal;

/**
 * It has no members beyond the default constructor.
 */
public final class EmptyHolder {

}
