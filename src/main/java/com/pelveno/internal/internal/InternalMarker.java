/*
 * Empty final class with no fields, methods or behavior.
 */
package com.pelveno.internal.internal;

public final class InternalMarker {
}
