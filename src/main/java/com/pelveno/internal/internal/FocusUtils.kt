package com.pelveno.internal.internal

object FocusUtils {
    val setTailFocusedAction: SetTailFocusedAction = SetTailFocusedAction

    val invalidateFocusAction: InvalidateFocusAction = InvalidateFocusAction

    @JvmStatic
    fun isTailFocused(node: FocusNode): Boolean {
        // Throws ClassCastException if the tail node is not a TailModifierNode.
        return (NodeLookup.requireLayoutNode(node).nodes.tail as TailModifierNode).attached
    }
}
