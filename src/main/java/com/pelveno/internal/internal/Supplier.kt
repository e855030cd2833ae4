/*
 * Declares fetch(), which returns a value of any type, possibly null.
 */
package com.pelveno.internal.internal

interface Supplier {
    fun fetch(): Any?
}
