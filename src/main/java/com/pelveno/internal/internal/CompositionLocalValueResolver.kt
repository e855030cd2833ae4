/*
 * Single-method functional interface that derives a value of type T from a CompositionLocalMap.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.CompositionLocalMap

fun interface CompositionLocalValueResolver<T> {
    fun resolve(locals: CompositionLocalMap): T
}
