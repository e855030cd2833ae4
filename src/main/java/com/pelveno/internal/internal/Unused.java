/*
 * Final class with an empty body; it has only the implicit default constructor.
 */
package com.pelveno.internal.internal;

public final class Unused {
}
