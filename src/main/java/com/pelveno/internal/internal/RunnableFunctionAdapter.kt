/*
 * Wraps a Kotlin lambda as an ActionCallback whose equality and hash code follow the wrapped
 * function, so two adapters over the same lambda compare equal.
 */
package com.pelveno.internal.internal

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class RunnableFunctionAdapter(
    private val function: () -> Unit
) : ActionCallback, FunctionAdapter {
    override fun onAction() = function()

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is ActionCallback && other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = function.hashCode()
}
