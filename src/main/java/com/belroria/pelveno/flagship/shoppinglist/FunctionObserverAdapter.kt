/*
 * Wraps a Kotlin lambda as an Observer whose equality and hash code follow the wrapped function,
 * so two adapters around the same lambda compare equal.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(
    private val function : (value: T) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate matches, not only this
     * class.
     */
    override fun equals(other : Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate() : Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value : T) = function(value)
}
