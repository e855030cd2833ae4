/*
 * Indexed result that carries the exception thrown while reading the element at that index.
 */
package com.pelveno.internal.internal

internal class ReadFailureResult<T>(
    val readException: Throwable,
    index: Int
) : IndexedBase<T>(index)
