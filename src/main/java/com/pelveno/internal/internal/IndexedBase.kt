/*
 * Abstract base holding only a fixed length given at construction.
 */
package com.pelveno.internal.internal

internal abstract class IndexedBase<T>(val length: Int)
