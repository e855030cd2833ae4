/*
 * Offers a lambda singleton whose invoke asks getFailureMessage with a fixed key. The key's
 * remainder against a Flags-derived modulus either yields the lookup failure text, recurses with
 * another key, or gives null.
 */
package com.pelveno.internal.internal

import app.device.Flags
import kotlin.jvm.internal.Lambda

class VersionCodeLookup(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? = getFailureMessage(101843)

    companion object {
        @JvmField
        val INSTANCE: VersionCodeLookup = VersionCodeLookup(0)

        @JvmStatic
        fun getFailureMessage(key: Int): String? =
            when (key % (Flags.key() xor 0x8ee9e2e9.toInt())) {
                3 -> getFailureMessage(87908)
                4 -> "Failed to look up package version code"
                else -> null
            }
    }
}
