/*
 * Invalidates the node's layer only while the node is attached.
 */
package com.pelveno.internal.internal

fun DrawingNode.invalidateIfAttached() {
    if (node.isAttached) {
        requireCoordinator(1).invalidateLayer()
    }
}
