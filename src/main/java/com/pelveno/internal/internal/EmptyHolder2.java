/*
 * Declares a final class with no members, so it carries no state.
 */
package com.pelveno.internal.internal;

public final class EmptyHolder2 {
}
