/*
 * Declares an empty final class with no fields or methods and only the implicit no-argument
 * constructor.
 */
package com.pelveno.internal.internal;

public final class ReservedHolder {
}
