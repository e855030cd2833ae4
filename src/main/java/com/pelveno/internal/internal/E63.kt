package com.pelveno.internal.internal

/** The analytics SDK's string check under its short name: a is true for a null or empty string. */
object E63 {
    @JvmStatic
    fun a(value: String?): Boolean = value.isNullOrEmpty()
}
