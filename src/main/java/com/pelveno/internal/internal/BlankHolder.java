/*
 * An empty final class with no members beyond its default constructor.
 */
package com.pelveno.internal.internal;

public final class BlankHolder {
}
