/*
 * Declares an empty class with no fields or methods.
 */
package com.pelveno.internal.internal;

public final class EmptyHolder4 {
}
