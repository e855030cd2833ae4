/*
 * Declares no fields, constructors or methods beyond the implicit default ones.
 */
package com.pelveno.internal.internal;

public final class EmptyMarker5 {}
