/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.pelveno.internal.internal;

public final class EmptyMarker7 {
}
