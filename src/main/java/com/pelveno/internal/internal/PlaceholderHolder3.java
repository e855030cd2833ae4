/*
 * An empty final class; it declares no members.
 */
package com.pelveno.internal.internal;

public final class PlaceholderHolder3 {
}
