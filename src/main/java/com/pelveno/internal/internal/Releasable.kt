/*
 * Declares a single close() method with no arguments and no result.
 */
package com.pelveno.internal.internal

interface Releasable {
    fun close()
}
