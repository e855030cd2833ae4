/*
 * Empty final class with no members, state or behavior.
 */
package com.pelveno.internal.internal;

public final class EmptyBundle {
}
