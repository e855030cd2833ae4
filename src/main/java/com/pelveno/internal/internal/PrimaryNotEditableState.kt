package com.pelveno.internal.internal

class PrimaryNotEditableState() {
    constructor(ignored: Int) : this()

    // All instances are equal to each other
    override fun equals(other: Any?): Boolean = other is PrimaryNotEditableState

    /**
     * A constant hash keeps equal instances consistent, since every instance equals every other.
     */
    override fun hashCode(): Int = 1790663445

    override fun toString(): String = "PrimaryNotEditable"
}
