/*
 * Wraps a downstream collector so that any throwable from its emit is recorded in the shared
 * reference before it is rethrown.
 */
package com.pelveno.internal.internal

import kotlin.jvm.internal.Ref

internal class ExceptionCapturingCollector<T>(
	private val downstream: FlowCollector<T>,
	private val errorHolder: Ref.ObjectRef<Throwable?>,
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		try {
			downstream.emit(value)
		} catch (t: Throwable) {
			errorHolder.element = t
			throw t
		}
	}
}
