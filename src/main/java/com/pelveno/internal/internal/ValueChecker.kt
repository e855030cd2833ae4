/*
 * Declares a two-value equality test and a single-value accept callback.
 */
package com.pelveno.internal.internal

interface ValueChecker<R> {
	
	fun isEqual(first: Any?, second: Any?): Boolean

	fun accept(value: Any?)
}
