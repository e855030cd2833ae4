/*
 * Declares two-way conversion of a Long position between screen and local coordinates.
 */
package com.pelveno.internal.internal

interface Bounds {
    fun screenToLocal(position: Long): Long
    fun localToScreen(position: Long): Long
}
