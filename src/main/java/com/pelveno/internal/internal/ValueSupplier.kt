/*
 * Function interface that produces a T each time it is invoked.
 */
package com.pelveno.internal.internal

fun interface ValueSupplier <T> {
  operator fun invoke(): T
}
