/*
 * Defines a contract for turning a value of type T into text under given format options.
 */
package com.pelveno.internal.internal

public interface ValueFormatter<T> {
    public fun formatValue(value: T, options: FormatOptions): String
}
