/*
 * Wraps an ActionHandler as a no-argument function that runs it each time it is invoked.
 */
package com.pelveno.internal.internal

class ActionRunnable(
    @JvmField val action: ActionHandler,
) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
