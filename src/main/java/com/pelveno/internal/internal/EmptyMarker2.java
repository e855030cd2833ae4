/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelveno.internal.internal;

public final class EmptyMarker2 {
}
