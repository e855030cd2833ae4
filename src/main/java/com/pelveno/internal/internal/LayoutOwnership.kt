/*
 * Holds a default scale and a lookup that returns a layout node's owner, throwing when the node
 * has none.
 */
package com.pelveno.internal.internal

public object LayoutOwnership {
    @JvmField
    val defaultScale: ScaleValue = ScaleFactory.defaultScale()

    @JvmStatic
    fun requireOwner(node: UiLayoutNode): NodeOwner {
        return node.owner ?: throw ExceptionHelper.illegalState("LayoutNode should be attached to an owner")
    }
}
