/*
 * Reads, writes and parses long-array arguments in a Bundle; text is parsed one long at a time and
 * appended, so repeated values build up an array.
 */
package com.pelveno.internal.internal

import android.os.Bundle

class LongArrayArgType(nullable: Boolean) : ArgType<LongArray>(nullable) {
    override fun get(bundle: Bundle, key: String): LongArray? {
        // An absent key or a stored null gives null; a present key that cannot be read as a long
        // array goes to BundleErrors.missingValue.
        return if (bundle.hasKey(key) && !bundle.isNullValue(key)) {
            bundle.getLongArray(key) ?: BundleErrors.missingValue(key)
        } else {
            null
        }
    }

    override fun name(): String = "long[]"

    override fun defaultValue(): LongArray = longArrayOf()

    override fun parseValue(value: String): LongArray = parse(value)

    override fun put(bundle: Bundle, key: String, value: LongArray?) {
        if (value != null) {
            bundle.putLongArray(key, value)
        } else {
            // A null value removes the key instead of storing null.
            BundleRemover.clearKey(bundle, key)
        }
    }

    override fun append(existingValue: LongArray?, newValue: String): LongArray {
        // Appends one parsed element: existing [1, 2] with "3" gives [1, 2, 3]; with no existing
        // array the result is [3].
        return existingValue?.plus(parse(newValue)) ?: parse(newValue)
    }

    companion object {
        fun parse(value: String): LongArray {
            return longArrayOf((ArgTypes.LONG.parseValue(value) as Number).toLong())
        }
    }
}
