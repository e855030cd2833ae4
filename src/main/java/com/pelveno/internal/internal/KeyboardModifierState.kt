/*
 * Wraps a packed Int as an inline value type and prints it as that packed value.
 */
package com.pelveno.internal.internal

import kotlin.jvm.JvmInline

@JvmInline
public value class KeyboardModifierState(public val packedValue: Int) {
    override fun toString(): String = "PointerKeyboardModifiers(packedValue=$packedValue)"
}
