/*
 * Wraps one mutable Int that stays null until a caller sets it.
 */
package com.pelveno.internal.internal

internal class NullableIntHolder {
    var value: Int? = null
}
