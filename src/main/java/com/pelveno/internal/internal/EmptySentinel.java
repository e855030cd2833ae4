/*
 * Class with no fields or methods, so its instances differ only by reference identity.
 */
package com.pelveno.internal.internal;

public final class EmptySentinel {}
