package com.pelveno.internal.internal

/** A named marker object; its text is its name. */
class OwnerToken(private val name: String) {
    override fun toString(): String = name
}
