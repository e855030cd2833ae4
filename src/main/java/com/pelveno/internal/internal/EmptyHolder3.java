/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.pelveno.internal.internal;

public final class EmptyHolder3 {
}
