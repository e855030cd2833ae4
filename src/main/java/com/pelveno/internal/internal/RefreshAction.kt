/*
 * Animates the host to its pending target state; throws if no target is pending.
 */
package com.pelveno.internal.internal

class RefreshAction(val host: RefreshHost) : () -> Unit {
    override fun invoke() {
        with(host) {
            val result = pendingTarget!!
            animateToState(result, host.animationSpecs)
        }
    }
}
