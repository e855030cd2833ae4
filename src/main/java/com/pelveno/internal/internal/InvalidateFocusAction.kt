package com.pelveno.internal.internal

/**
 * Stateless singleton, so one instance serves every caller as a callback.
 */
object InvalidateFocusAction : (FocusNode) -> Unit {
    override fun invoke(node: FocusNode) {
        node.invalidateFocus()
    }
}
