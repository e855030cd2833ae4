package com.pelveno.internal.internal;

/**
 * Empty class with no members; it carries no state or behavior.
 */
public final class ReservedMarker {
}
