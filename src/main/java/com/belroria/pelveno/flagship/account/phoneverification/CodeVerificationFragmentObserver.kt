/*
 * Wraps a function as a LiveData Observer that hands each changed value straight to that function.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CodeVerificationFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash code both go by the wrapped function, so two wrappers of the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
