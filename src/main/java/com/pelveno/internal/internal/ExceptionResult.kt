/*
 * A Failure built from an Exception, which it does not store.
 */
package com.pelveno.internal.internal

internal class ExceptionResult(cause: Exception) : Failure
