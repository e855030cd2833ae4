/*
 * Adapts a Kotlin function to TouchEventListener and forwards each touch to it. As a
 * FunctionAdapter it exposes the wrapped function. Equality and hashing go by that function, so
 * two adapters around the same function compare equal.
 */
package com.pelveno.internal.internal

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.FunctionAdapter

class ViewTouchListener(
    val function: (View, MotionEvent?) -> Unit,
) : TouchEventListener, FunctionAdapter {

    override fun onTouch(v: View, event: MotionEvent) {
        function(v, event)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any object that is both a TouchEventListener and a FunctionAdapter is compared by its
        // delegate, not only instances of this class.
        if (other is TouchEventListener && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
