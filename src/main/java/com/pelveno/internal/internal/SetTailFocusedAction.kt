package com.pelveno.internal.internal

object SetTailFocusedAction : (FocusNode) -> Unit {
    override fun invoke(node: FocusNode) {
        node.tailFocused = true
        // The flag is set before invalidating, so the invalidation sees it.
        FocusInvalidation.invalidate(node)
    }
}
