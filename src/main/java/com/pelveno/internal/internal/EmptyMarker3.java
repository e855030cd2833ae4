/*
 * Declares no fields or methods; only the type itself is provided.
 */
package com.pelveno.internal.internal;

public final class EmptyMarker3 {
}
