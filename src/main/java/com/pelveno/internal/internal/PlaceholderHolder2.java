/*
 * Declares no members and holds no state or behavior.
 */
package com.pelveno.internal.internal;

public final class PlaceholderHolder2 {
}
