/*
 * When invoked, builds an error comparing the digit run found, read at call time, with what the
 * parser expects.
 */
package com.pelveno.internal.internal

import kotlin.jvm.internal.Ref

class DigitParseMessage(
    val digitCount: Ref.IntRef,
    val parser: ListRule,
) : () -> String {
    override fun invoke(): String =
        "Only found ${digitCount.element} digits in a row, but need to parse ${parser.expectedDescription()}"
}
