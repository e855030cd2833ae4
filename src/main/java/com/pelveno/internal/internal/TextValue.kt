/*
 * Immutable holder of a single string value.
 */
package com.pelveno.internal.internal

internal class TextValue(internal val value: String) {
}
