/*
 * Class with no state; its instances differ only by reference identity.
 */
package com.pelveno.internal.internal;

public final class EmptyToken {}
